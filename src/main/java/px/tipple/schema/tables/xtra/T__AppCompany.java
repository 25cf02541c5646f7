/*
 * Name and column definitions of APP_COMPANY: company name and address.
 */
package px.tipple.schema.tables.xtra;

public class T__AppCompany {

    public static final String TABLE = "APP_COMPANY";
    public static final String COLUMNS = "COMPANY_NAME VARCHAR(200), ADDRESS VARCHAR(250)";
}
