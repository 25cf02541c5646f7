/*
 * Stock inward and outward grouped by category name, through the shared Stock_IO_Group query.
 */
package px.tipple.inv.stockio.cats;

import inventory.ui.stock.Stock_IO_Group;

import uiAction.win.ReportWin;

public class Stock_IO_Category extends ReportWin {

    public Stock_IO_Category() {
        super("Inward-Outward by Category", Stock_IO_Group.by("CATEGORY_NAME", "CATEGORY_NAME"));
    }
}
