/*
 * Stock inward and outward grouped by date, through the shared Stock_IO_Group query.
 */
package px.tipple.inv.stockio.ui;

import inventory.ui.stock.Stock_IO_Group;

import uiAction.win.ReportWin;

public class StockIO_Datewise extends ReportWin {

    public StockIO_Datewise() {
        super("Inward-Outward by Date", Stock_IO_Group.by("LONGDATE", "LONGDATE"));
    }
}
