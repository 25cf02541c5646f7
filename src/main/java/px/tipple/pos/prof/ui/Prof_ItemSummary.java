/*
 * Proforma lines summarised by item name through the shared Lines report.
 */
package px.tipple.pos.prof.ui;

public class Prof_ItemSummary extends pos.ui.purchase.Lines {

    public Prof_ItemSummary() {
        super("Proforma | Item Summary", "PROFORMA", "ITEM_NAME");
    }
}
