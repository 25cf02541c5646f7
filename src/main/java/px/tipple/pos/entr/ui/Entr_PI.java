/*
 * Proforma entry on the shared entry form, with N/A as its IO type.
 */
package px.tipple.pos.entr.ui;

public class Entr_PI extends Entr_Base {

    public Entr_PI() {
        super("Proforma", "PROFORMA", "N/A", true, true);
    }
}
