/*
 * Closing stock grouped by category name, using the shared grouped query with the same expression
 * and label.
 */
package px.tipple.inv.stock.ui;

import inventory.reports.stock.ui.Closing_Stock_Grouped;

import uiAction.win.ReportWin;

public class Closing_Stock_Category extends ReportWin {

    public Closing_Stock_Category() {
        super("Closing Stock by Category", Closing_Stock_Grouped.by("CATEGORY_NAME", "CATEGORY_NAME"));
    }
}
