package inventory.ui.pricing;

import uiAction.win.ReportWin;

public class Price_List extends ReportWin {

    public Price_List() {
        super("Price List", "SELECT NAME, CAST(PACKING AS INT) AS ML, MRP, COST_WITH_TAX AS CASE_COST, SELLING_PRICE FROM VIEW_PRICING ORDER BY NAME");
    }
}
