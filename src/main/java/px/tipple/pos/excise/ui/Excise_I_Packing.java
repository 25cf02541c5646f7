/*
 * Inward bottles, BL and LPL only, grouped by packing.
 */
package px.tipple.pos.excise.ui;

public class Excise_I_Packing extends Excise_IO {

    public Excise_I_Packing() {
        super("Inward | By Size", "PACKING", "I");
    }
}
