package inventory.reports.stock.ui;

import uiAction.win.ReportWin;

public class Closing_Stock_Size extends ReportWin {

    public Closing_Stock_Size() {
        super("Closing Stock by Size", Closing_Stock_Grouped.by("CAST(PACKING AS INT)", "ML"));
    }
}
