/*
 * Sale lines grouped per day and item, ordered first by LONGDATE.
 */
package px.tipple.pos.sale.ui;

public class Sale_DailySummary extends pos.ui.purchase.Lines {

    public Sale_DailySummary() {
        super("Sale | Item Daily Summary", "SALE", "LONGDATE, ITEM_NAME");
    }
}
