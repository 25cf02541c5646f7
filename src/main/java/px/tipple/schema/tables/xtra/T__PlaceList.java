/*
 * Name and column definitions of PLACE_LIST: state name and code.
 */
package px.tipple.schema.tables.xtra;

public class T__PlaceList {

    public static final String TABLE = "PLACE_LIST";
    public static final String COLUMNS = "STATE_NAME VARCHAR(60), STATE_CODE VARCHAR(5)";
}
