package px.tipple.pos.brkg.ui;

/**
 * Datewise bill list read from the breakage master view.
 */
public class BRKG_Datewise extends pos.ui.purchase.Bills {

    public BRKG_Datewise() {
        super("Breakage | Datewise", "VIEW_BREAKAGE_MASTER");
    }
}
