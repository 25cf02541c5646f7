/*
 * Opens a datewise sale report over the VIEW_SALE_MASTER view.
 */
package px.tipple.pos.sale.ui;

public class Datewise extends pos.ui.purchase.Bills {

    public Datewise() {
        super("Sale | Datewise", "VIEW_SALE_MASTER");
    }
}
