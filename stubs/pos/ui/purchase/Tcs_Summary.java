package pos.ui.purchase;

public class Tcs_Summary extends javax.swing.JInternalFrame {

    public Tcs_Summary() {
        super("Tcs_Summary");
    }
}
