/*
 * Name and column definitions of SYNC_LOG: table name and row id.
 */
package px.tipple.schema.tables.xtra;

public class T__SyncLog {

    public static final String TABLE = "SYNC_LOG";
    public static final String COLUMNS = "TABLE_NAME VARCHAR(60), ROW_ID BIGINT";
}
