/*
 * Purchase lines report grouped by ITEM_NAME through the Lines base.
 */
package px.tipple.pos.purchase.ui;

public class Purchase_ItemSummary extends pos.ui.purchase.Lines {

    public Purchase_ItemSummary() {
        super("Purchase | Item Summary", "PURCHASE", "ITEM_NAME");
    }
}
