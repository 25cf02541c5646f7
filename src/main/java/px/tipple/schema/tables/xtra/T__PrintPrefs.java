/*
 * Name and column definitions of PRINT_PREFS as name/value pairs.
 */
package px.tipple.schema.tables.xtra;

public class T__PrintPrefs {

    public static final String TABLE = "PRINT_PREFS";
    public static final String COLUMNS = "PREF_NAME VARCHAR(100), PREF_VALUE VARCHAR(200)";
}
