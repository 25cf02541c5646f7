/*
 * Outward bottles, BL and LPL only, grouped by group.
 */
package px.tipple.pos.excise.ui;

public class Excise_O_Group extends Excise_IO {

    public Excise_O_Group() {
        super("Outward | By Group", "GROUP_NAME", "O");
    }
}
