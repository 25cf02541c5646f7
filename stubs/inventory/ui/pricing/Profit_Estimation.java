package inventory.ui.pricing;

import uiAction.win.ReportWin;

public class Profit_Estimation extends ReportWin {

    public Profit_Estimation() {
        super("Profit Estimate", "SELECT NAME, CAST(PACKING AS INT) AS ML, GODOWN_NAME, CLOSING_STOCK, SELLING_PRICE, COST_WITH_TAX / SUB_UNIT_VALUE AS COST,"
                + " CLOSING_STOCK * (SELLING_PRICE - COST_WITH_TAX / SUB_UNIT_VALUE) AS PROFIT FROM VIEW_INVENTORY ORDER BY NAME");
    }
}
