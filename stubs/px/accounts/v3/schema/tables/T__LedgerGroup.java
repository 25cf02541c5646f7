package px.accounts.v3.schema.tables;

public class T__LedgerGroup {

    public static final String TABLE = "LEDGER_GROUP";
    public static final String COLUMNS = "PARENT_ID BIGINT, GROUP_NAME VARCHAR(100), NATURE VARCHAR(30), HAS_ADDRESS VARCHAR(3), INTEREST";
}
