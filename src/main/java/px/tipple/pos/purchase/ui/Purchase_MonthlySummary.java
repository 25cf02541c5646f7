/*
 * Monthly purchase totals from VIEW_PURCHASE_MASTER, grouping on INTDATE integer-divided by 100.
 */
package px.tipple.pos.purchase.ui;

public class Purchase_MonthlySummary extends pos.ui.purchase.Bills {

    public Purchase_MonthlySummary() {
        // Integer division by 100 drops INTDATE's last two digits; the result is labelled MONTH.
        super("Purchase | Monthly", "VIEW_PURCHASE_MASTER", "INTDATE / 100", "MONTH");
    }
}
