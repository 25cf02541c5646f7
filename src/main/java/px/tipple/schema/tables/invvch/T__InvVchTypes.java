/*
 * Name and column definitions of INV_VCH_TYPES: type, prefix and next number.
 */
package px.tipple.schema.tables.invvch;

public class T__InvVchTypes {

    public static final String TABLE = "INV_VCH_TYPES";
    public static final String COLUMNS = "VCH_TYPE VARCHAR(30), PREFIX VARCHAR(20), NEXT_NO";
}
