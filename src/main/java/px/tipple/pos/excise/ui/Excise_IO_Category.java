/*
 * Inward and outward bottles, BL and LPL grouped by category.
 */
package px.tipple.pos.excise.ui;

public class Excise_IO_Category extends Excise_IO {

    public Excise_IO_Category() {
        super("Inward-Outward | By Category", "CATEGORY_NAME", "IO");
    }
}
