/*
 * Sale lines report grouped by CATEGORY_NAME, built on the shared Lines base.
 */
package px.tipple.pos.sale.ui;

public class Sale_CategorySummary extends pos.ui.purchase.Lines {

    public Sale_CategorySummary() {
        super("Sale | Category Summary", "SALE", "CATEGORY_NAME");
    }
}
