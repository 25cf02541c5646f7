/*
 * Purchase lines grouped per day and item, ordered first by LONGDATE.
 */
package px.tipple.pos.purchase.ui;

public class Purchase_DailySummary extends pos.ui.purchase.Lines {

    public Purchase_DailySummary() {
        super("Purchase | Item Daily Summary", "PURCHASE", "LONGDATE, ITEM_NAME");
    }
}
