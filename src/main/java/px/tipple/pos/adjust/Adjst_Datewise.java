package px.tipple.pos.adjust;

/**
 * Datewise bill list read from the adjustment master view.
 */
public class Adjst_Datewise extends pos.ui.purchase.Bills {

    public Adjst_Datewise() {
        super("Adjustment | Datewise", "VIEW_ADJUSTMENT_MASTER");
    }
}
