/*
 * Name and column definitions of COMPANY_INFO as name/value pairs.
 */
package px.tipple.schema.tables.xtra;

public class T__CompanyInfo {

    public static final String TABLE = "COMPANY_INFO";
    public static final String COLUMNS = "INFO_NAME VARCHAR(100), INFO_VALUE VARCHAR(250)";
}
