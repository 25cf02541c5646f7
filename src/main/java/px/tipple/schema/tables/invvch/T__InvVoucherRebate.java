/*
 * Name and column definitions of INV_VOUCHER_REBATE, where IS_ACTIVE defaults to 'Y'.
 */
package px.tipple.schema.tables.invvch;

public class T__InvVoucherRebate {

    public static final String TABLE = "INV_VOUCHER_REBATE";
    public static final String COLUMNS = "MASTER_ID BIGINT, AMOUNT, IS_ACTIVE VARCHAR(3) DEFAULT 'Y'";
}
