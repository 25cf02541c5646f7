/*
 * Purchase order entry on the shared entry form, with N/A as its IO type.
 */
package px.tipple.pos.entr.ui;

public class Entr_PO extends Entr_Base {

    public Entr_PO() {
        super("Purchase Order", "PURCHASE_ORDER", "N/A", true, false);
    }
}
