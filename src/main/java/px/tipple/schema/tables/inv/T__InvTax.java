/*
 * Holds the INVENTORY_TAX table name and its column definition text.
 */
package px.tipple.schema.tables.inv;

public class T__InvTax {

    public static final String TABLE = "INVENTORY_TAX";
    public static final String COLUMNS = "TAX_NAME VARCHAR(50), TAX_RATE";
}
