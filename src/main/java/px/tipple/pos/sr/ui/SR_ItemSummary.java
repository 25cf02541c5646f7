/*
 * Sale return lines report grouped by ITEM_NAME, using the "SALE RETURN" type.
 */
package px.tipple.pos.sr.ui;

public class SR_ItemSummary extends pos.ui.purchase.Lines {

    public SR_ItemSummary() {
        super("Sale Return | Item Summary", "SALE RETURN", "ITEM_NAME");
    }
}
