/*
 * Purchase lines report grouped by CATEGORY_NAME, built on the shared Lines base.
 */
package px.tipple.pos.purchase.ui;

public class Purchase_CategorySummary extends pos.ui.purchase.Lines {

    public Purchase_CategorySummary() {
        super("Purchase | Category Summary", "PURCHASE", "CATEGORY_NAME");
    }
}
