/*
 * Outward bottles, BL and LPL only, grouped by date.
 */
package px.tipple.pos.excise.ui;

public class Excise_O_Datewise extends Excise_IO {

    public Excise_O_Datewise() {
        super("Outward | By Date", "LONGDATE", "O");
    }
}
