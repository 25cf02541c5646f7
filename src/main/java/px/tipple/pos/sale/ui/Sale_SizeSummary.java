/*
 * Sale lines report grouped by PACKING, titled as an ML summary.
 */
package px.tipple.pos.sale.ui;

public class Sale_SizeSummary extends pos.ui.purchase.Lines {

    public Sale_SizeSummary() {
        super("Sale | ML Summary", "SALE", "PACKING");
    }
}
