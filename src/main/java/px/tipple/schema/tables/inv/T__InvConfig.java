/*
 * Name and column definitions of INVENTORY_CONFIG as name/value pairs.
 */
package px.tipple.schema.tables.inv;

public class T__InvConfig {

    public static final String TABLE = "INVENTORY_CONFIG";
    public static final String COLUMNS = "CONFIG_NAME VARCHAR(100), CONFIG_VALUE VARCHAR(100)";
}
