/*
 * Inward bottles, BL and LPL only, grouped by date.
 */
package px.tipple.pos.excise.ui;

public class Excise_I_Datewise extends Excise_IO {

    public Excise_I_Datewise() {
        super("Inward | By Date", "LONGDATE", "I");
    }
}
