/*
 * Stock inward and outward grouped by packing cast to whole ml, labelled ML.
 */
package px.tipple.inv.stockio.size;

import inventory.ui.stock.Stock_IO_Group;

import uiAction.win.ReportWin;

public class Stock_IO_Packing extends ReportWin {

    public Stock_IO_Packing() {
        super("Inward-Outward by Size", Stock_IO_Group.by("CAST(PACKING AS INT)", "ML"));
    }
}
