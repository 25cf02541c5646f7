/*
 * Reuses the stock ledger analysis under the title Inventory Statement.
 */
package px.tipple.inv.stock.ui;

import inventory.ui.stock.Stock_Ledger_Analysis;

public class Inv_Statement_Summary extends Stock_Ledger_Analysis {

    public Inv_Statement_Summary() {
        setTitle("Inventory Statement");
    }
}
