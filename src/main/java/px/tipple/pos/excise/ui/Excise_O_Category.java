/*
 * Outward bottles, BL and LPL only, grouped by category.
 */
package px.tipple.pos.excise.ui;

public class Excise_O_Category extends Excise_IO {

    public Excise_O_Category() {
        super("Outward | By Category", "CATEGORY_NAME", "O");
    }
}
