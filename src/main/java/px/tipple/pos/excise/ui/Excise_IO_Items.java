/*
 * Inward and outward bottles, BL and LPL grouped by date.
 */
package px.tipple.pos.excise.ui;

public class Excise_IO_Items extends Excise_IO {

    public Excise_IO_Items() {
        super("Inward-Outward | By Date", "LONGDATE", "IO");
    }
}
