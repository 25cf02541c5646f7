/*
 * Name and single column definition of the INVENTORY_TYPE table.
 */
package px.tipple.schema.tables.inv;

public class T__InvType {

    public static final String TABLE = "INVENTORY_TYPE";
    public static final String COLUMNS = "TYPE_NAME VARCHAR(50)";
}
