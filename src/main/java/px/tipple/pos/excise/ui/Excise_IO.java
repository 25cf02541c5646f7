/*
 * Builds a report query for each key with sum columns for every IO letter in io, filtered to those
 * types and the date range.
 */
package px.tipple.pos.excise.ui;

import uiAction.win.ReportWin;

/** Bottles, BL and LPL of VIEW_STOCK_IO per `key`, inward and/or outward (io "IO", "I" or "O"). */
public class Excise_IO extends ReportWin {

    public Excise_IO(String title, String key, String io) {
        super(title, query(key, io));
    }

    static String query(String key, String io) {
        String q = "SELECT " + key;
        for (char c : io.toCharArray()) {
            for (String f : new String[]{"IN_BTLS", "BL", "LPL"}) {
                // For "IO" this gives six columns: IN_BTLS, IN_BL, IN_LPL, then OUT_BTLS, OUT_BL,
                // OUT_LPL.
                q += ", SUM(CASE WHEN IO_TYPE = '" + c + "' THEN QNTY_" + f + " ELSE 0 END) AS "
                        + (c == 'I' ? "IN_" : "OUT_") + f.replace("IN_", "");
            }
        }
        // LOCATE keeps only rows whose IO type occurs in io, so "I" alone drops outward rows.
        return q + " FROM VIEW_STOCK_IO WHERE LOCATE(IO_TYPE, '" + io + "') > 0 AND LONGDATE BETWEEN :FROM AND :TO"
                + " GROUP BY " + key + " ORDER BY " + key;
    }
}
