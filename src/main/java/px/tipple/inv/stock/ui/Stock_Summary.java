/*
 * Lists each item's opening, inward, outward, lost and closing stock per godown, ordered by name
 * then godown.
 */
package px.tipple.inv.stock.ui;

import uiAction.win.ReportWin;

public class Stock_Summary extends ReportWin {

    public Stock_Summary() {
        super("Stock Summary", "SELECT NAME, CAST(PACKING AS INT) AS ML, GODOWN_NAME, OPENING_STOCK, INWARD_STOCK, OUTWARD_STOCK, LOST_STOCK,"
                + " CLOSING_STOCK FROM VIEW_STOCK ORDER BY NAME, GODOWN_NAME");
    }
}
