/*
 * Sale lines report grouped by GROUP_NAME through the Lines base.
 */
package px.tipple.pos.sale.ui;

public class Sale_GroupSummary extends pos.ui.purchase.Lines {

    public Sale_GroupSummary() {
        super("Sale | Group Summary", "SALE", "GROUP_NAME");
    }
}
