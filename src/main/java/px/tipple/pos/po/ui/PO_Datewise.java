/*
 * Datewise bill list read from the purchase order master view.
 */
package px.tipple.pos.po.ui;

public class PO_Datewise extends pos.ui.purchase.Bills {

    public PO_Datewise() {
        super("Purchase Order | Datewise", "VIEW_PURCHASE_ORDER_MASTER");
    }
}
