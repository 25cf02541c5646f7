/*
 * Monthly sale totals from VIEW_SALE_MASTER, grouping on INTDATE divided by 100.
 */
package px.tipple.pos.sale.ui;

public class Sale_MonthlySummary extends pos.ui.purchase.Bills {

    public Sale_MonthlySummary() {
        super("Sale | Monthly", "VIEW_SALE_MASTER", "INTDATE / 100", "MONTH");
    }
}
