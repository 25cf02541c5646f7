package inventory.ui.stock;

import uiAction.win.ReportWin;

public class Stock_IO_Group extends ReportWin {

    public Stock_IO_Group() {
        super("Inward-Outward by Group", by("GROUP_NAME", "GROUP_NAME"));
    }

    /** Inward and outward bottles and value between the dates, summed by x, shown as the column `as`. */
    public static String by(String x, String as) {
        return "SELECT " + x + " AS " + as + ", SUM(CASE WHEN IO_TYPE = 'I' THEN QNTY_IN_BTLS ELSE 0 END) AS INWARD,"
                + " SUM(CASE WHEN IO_TYPE = 'I' THEN ITEM_TOTAL ELSE 0 END) AS INWARD_VALUE,"
                + " SUM(CASE WHEN IO_TYPE = 'O' THEN QNTY_IN_BTLS ELSE 0 END) AS OUTWARD,"
                + " SUM(CASE WHEN IO_TYPE = 'O' THEN ITEM_TOTAL ELSE 0 END) AS OUTWARD_VALUE"
                + " FROM VIEW_STOCK_IO WHERE LONGDATE BETWEEN :FROM AND :TO GROUP BY " + x + " ORDER BY 1";
    }
}
