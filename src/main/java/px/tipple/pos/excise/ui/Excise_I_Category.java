/*
 * Inward bottles, BL and LPL only, grouped by category.
 */
package px.tipple.pos.excise.ui;

public class Excise_I_Category extends Excise_IO {

    public Excise_I_Category() {
        super("Inward | By Category", "CATEGORY_NAME", "I");
    }
}
