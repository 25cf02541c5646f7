/*
 * Purchase lines report grouped by PACKING, titled as an ML summary.
 */
package px.tipple.pos.purchase.ui;

public class Purchase_SizeSummary extends pos.ui.purchase.Lines {

    public Purchase_SizeSummary() {
        super("Purchase | ML Summary", "PURCHASE", "PACKING");
    }
}
