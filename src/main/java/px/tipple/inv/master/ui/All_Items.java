/*
 * Lists every item with its group, category, size in ml, prices, godown and closing stock, ordered
 * by name.
 */
package px.tipple.inv.master.ui;

import uiAction.win.ReportWin;

public class All_Items extends ReportWin {

    public All_Items() {
        super("All Items", "SELECT ID, CODE, NAME, GROUP_NAME, CATEGORY_NAME, CAST(PACKING AS INT) AS ML, MRP, SELLING_PRICE, COST_WITH_TAX,"
                + " GODOWN_NAME, CLOSING_STOCK FROM VIEW_INVENTORY ORDER BY NAME");
    }
}
