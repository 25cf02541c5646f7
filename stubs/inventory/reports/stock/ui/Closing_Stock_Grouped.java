package inventory.reports.stock.ui;

import uiAction.win.ReportWin;

public class Closing_Stock_Grouped extends ReportWin {

    public Closing_Stock_Grouped() {
        super("Closing Stock by Group", by("GROUP_NAME", "GROUP_NAME"));
    }

    /** Closing stock and value summed by x, shown as the column `as`. */
    public static String by(String x, String as) {
        return "SELECT " + x + " AS " + as + ", SUM(CLOSING_STOCK) AS CLOSING_STOCK, SUM(CLOSING_VALUE) AS CLOSING_VALUE"
                + " FROM VIEW_STOCK GROUP BY " + x + " ORDER BY 1";
    }
}
