/*
 * Name and column definitions of STATUTORY as name/value pairs.
 */
package px.tipple.schema.tables.xtra;

public class T__Statutory {

    public static final String TABLE = "STATUTORY";
    public static final String COLUMNS = "STAT_NAME VARCHAR(100), STAT_VALUE VARCHAR(100)";
}
