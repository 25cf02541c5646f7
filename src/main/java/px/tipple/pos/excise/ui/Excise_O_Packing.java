/*
 * Outward bottles, BL and LPL only, grouped by packing.
 */
package px.tipple.pos.excise.ui;

public class Excise_O_Packing extends Excise_IO {

    public Excise_O_Packing() {
        super("Outward | By Size", "PACKING", "O");
    }
}
