/*
 * Name and column definitions of PREFERENCE as name/value pairs.
 */
package px.tipple.schema.tables.xtra;

public class T__Preference {

    public static final String TABLE = "PREFERENCE";
    public static final String COLUMNS = "PREF_NAME VARCHAR(100), PREF_VALUE VARCHAR(100)";
}
