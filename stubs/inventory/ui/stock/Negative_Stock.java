package inventory.ui.stock;

import uiAction.win.ReportWin;

public class Negative_Stock extends ReportWin {

    /** Each item's closing stock, all godowns together, kept by a HAVING condition that follows. */
    public static final String LOW = "SELECT NAME, CAST(PACKING AS INT) AS ML, SUM(CLOSING_STOCK) AS CLOSING_STOCK FROM VIEW_STOCK"
            + " GROUP BY INV_ID, NAME, PACKING HAVING SUM(CLOSING_STOCK) ";

    public Negative_Stock() {
        super("Negative and Zero Stock", LOW + "<= 0 ORDER BY NAME");
    }
}
