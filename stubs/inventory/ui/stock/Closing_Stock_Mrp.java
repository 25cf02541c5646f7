package inventory.ui.stock;

import inventory.reports.stock.ui.Closing_Stock_Grouped;

import uiAction.win.ReportWin;

public class Closing_Stock_Mrp extends ReportWin {

    public Closing_Stock_Mrp() {
        super("Closing Stock by MRP", Closing_Stock_Grouped.by("MRP_VALUE", "MRP"));
    }
}
