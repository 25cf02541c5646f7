package pos.ui.purchase;

import uiAction.win.ReportWin;

/** The bills of a VIEW_..._MASTER between dates: each bill, or their count and amount per key. */
public class Bills extends ReportWin {

    public Bills(String title, String view) {
        super(title, "SELECT LONGDATE, VOUCHER_NO, LEDGER_NAME, TOTAL_AMOUNT FROM " + view
                + " WHERE LONGDATE BETWEEN :FROM AND :TO ORDER BY LONGDATE, VOUCHER_NO");
    }

    /** key: a column or expression, shown as name. */
    public Bills(String title, String view, String key, String name) {
        super(title, "SELECT " + key + " AS " + name + ", COUNT(*) AS BILLS, SUM(TOTAL_AMOUNT) AS AMOUNT FROM " + view
                + " WHERE LONGDATE BETWEEN :FROM AND :TO GROUP BY " + key + " ORDER BY 1");
    }
}
