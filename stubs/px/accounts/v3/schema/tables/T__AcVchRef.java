package px.accounts.v3.schema.tables;

public class T__AcVchRef {

    public static final String TABLE = "AC_VCH_REF";
    public static final String COLUMNS = "VOUCHER_ID BIGINT, REF_NO VARCHAR(50), AMOUNT";
}
