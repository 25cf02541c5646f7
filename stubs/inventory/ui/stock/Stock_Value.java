package inventory.ui.stock;

import uiAction.win.ReportWin;

public class Stock_Value extends ReportWin {

    public Stock_Value() {
        super("Stock Value", "SELECT NAME, CAST(PACKING AS INT) AS ML, SUM(CLOSING_STOCK) AS CLOSING_STOCK, SUM(CLOSING_VALUE) AS CLOSING_VALUE"
                + " FROM VIEW_STOCK GROUP BY INV_ID, NAME, PACKING ORDER BY NAME");
    }
}
