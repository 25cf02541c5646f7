/*
 * Reuses the stock value report under the title Closing Stock.
 */
package px.tipple.inv.stock.ui;

import inventory.ui.stock.Stock_Value;

public class Closing_Stock extends Stock_Value {

    public Closing_Stock() {
        setTitle("Closing Stock");
    }
}
