/*
 * Opens a datewise purchase report over the VIEW_PURCHASE_MASTER view.
 */
package px.tipple.pos.purchase.ui;

public class P_Datewise extends pos.ui.purchase.Bills {

    public P_Datewise() {
        super("Purchase | Datewise", "VIEW_PURCHASE_MASTER");
    }
}
