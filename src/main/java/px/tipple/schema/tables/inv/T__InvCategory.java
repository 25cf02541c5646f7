/*
 * Name and column definitions of INVENTORY_CATEGORY, where IS_ACTIVE defaults to 'YES'.
 */
package px.tipple.schema.tables.inv;

public class T__InvCategory {

    public static final String TABLE = "INVENTORY_CATEGORY";
    public static final String COLUMNS = "P_ID BIGINT, CATEGORY_NAME VARCHAR(100), IS_ACTIVE VARCHAR(3) DEFAULT 'YES'";
}
