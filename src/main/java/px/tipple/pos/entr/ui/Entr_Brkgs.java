/*
 * Breakage entry on the shared entry form, with O as its IO type.
 */
package px.tipple.pos.entr.ui;

public class Entr_Brkgs extends Entr_Base {

    public Entr_Brkgs() {
        super("Breakage", "BREAKAGE", "O", false, false);
    }
}
