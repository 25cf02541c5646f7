/*
 * Inward bottles, BL and LPL only, grouped by group.
 */
package px.tipple.pos.excise.ui;

public class Excise_I_Group extends Excise_IO {

    public Excise_I_Group() {
        super("Inward | By Group", "GROUP_NAME", "I");
    }
}
