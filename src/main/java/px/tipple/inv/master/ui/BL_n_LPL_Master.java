package px.tipple.inv.master.ui;

public class BL_n_LPL_Master extends javax.swing.JInternalFrame {

    public BL_n_LPL_Master() {
        super("BL_n_LPL_Master");
    }
}
