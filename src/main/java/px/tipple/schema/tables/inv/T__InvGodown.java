/*
 * Name and column definitions of INVENTORY_GODOWN, with IS_ACTIVE defaulting to 'YES'.
 */
package px.tipple.schema.tables.inv;

public class T__InvGodown {

    public static final String TABLE = "INVENTORY_GODOWN";
    public static final String COLUMNS = "GODOWN_NAME VARCHAR(100), IS_ACTIVE VARCHAR(3) DEFAULT 'YES'";
}
