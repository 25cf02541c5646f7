package px.accounts.v3.schema.tables;

public class T__AcVoucher {

    public static final String TABLE = "AC_VOUCHER";
    public static final String COLUMNS = "VCH_TYPE VARCHAR(30), VOUCHER_NO VARCHAR(50), LONGDATE BIGINT, DR_LEDGER_ID BIGINT, CR_LEDGER_ID BIGINT, AMOUNT, NARRATION VARCHAR(250), IS_ACTIVE VARCHAR(3) DEFAULT 'Y'";
}
