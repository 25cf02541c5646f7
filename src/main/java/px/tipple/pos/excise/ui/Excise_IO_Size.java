/*
 * Inward and outward bottles, BL and LPL grouped by packing.
 */
package px.tipple.pos.excise.ui;

public class Excise_IO_Size extends Excise_IO {

    public Excise_IO_Size() {
        super("Inward-Outward | By Size", "PACKING", "IO");
    }
}
