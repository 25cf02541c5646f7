/*
 * Sale lines report grouped by ITEM_NAME through the Lines base.
 */
package px.tipple.pos.sale.ui;

public class Sales_ItemSummary extends pos.ui.purchase.Lines {

    public Sales_ItemSummary() {
        super("Sale | Item Summary", "SALE", "ITEM_NAME");
    }
}
