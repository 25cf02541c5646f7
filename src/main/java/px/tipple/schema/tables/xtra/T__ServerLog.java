/*
 * Name and column definitions of SERVER_LOG, with text and a BIGINT time.
 */
package px.tipple.schema.tables.xtra;

public class T__ServerLog {

    public static final String TABLE = "SERVER_LOG";
    public static final String COLUMNS = "LOG_TEXT VARCHAR(250), LOG_ON BIGINT";
}
