/*
 * Name and column definitions of EXCISE_UPLOAD, with two BIGINT time fields per file.
 */
package px.tipple.schema.tables.invvch;

public class T__ExciseUpload {

    public static final String TABLE = "EXCISE_UPLOAD";
    public static final String COLUMNS = "LONGDATE BIGINT, FILE_NAME VARCHAR(250), UPLOAD_ON BIGINT";
}
