package px.tipple.xtra.pref;

public class PrefSetup_P extends javax.swing.JInternalFrame {

    public PrefSetup_P() {
        super("PrefSetup_P");
    }
}
