/*
 * Inward and outward bottles, BL and LPL grouped by group.
 */
package px.tipple.pos.excise.ui;

public class Excise_IO_Group extends Excise_IO {

    public Excise_IO_Group() {
        super("Inward-Outward | By Group", "GROUP_NAME", "IO");
    }
}
