/*
 * Monthly sale return totals from VIEW_SALE_RETURN_MASTER, grouped on INTDATE divided by 100.
 */
package px.tipple.pos.sr.ui;

public class SR_MonthlySummary extends pos.ui.purchase.Bills {

    public SR_MonthlySummary() {
        super("Sale Return | Monthly", "VIEW_SALE_RETURN_MASTER", "INTDATE / 100", "MONTH");
    }
}
