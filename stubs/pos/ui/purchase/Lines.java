package pos.ui.purchase;

import uiAction.win.ReportWin;

/** Bottles and amount of the lines of a VCH_TYPE between dates, per key (columns of VIEW_INV_VOUCHER). */
public class Lines extends ReportWin {

    public Lines(String title, String type, String key) {
        super(title, "SELECT " + key + ", SUM(QNTY_IN_BTLS) AS BOTTLES, SUM(TOTAL_AMOUNT) AS AMOUNT FROM VIEW_INV_VOUCHER"
                + " WHERE VCH_TYPE = '" + type + "' AND LONGDATE BETWEEN :FROM AND :TO GROUP BY " + key + " ORDER BY " + key);
    }
}
