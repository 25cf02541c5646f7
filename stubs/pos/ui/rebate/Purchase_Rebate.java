package pos.ui.rebate;

public class Purchase_Rebate extends javax.swing.JInternalFrame {

    public Purchase_Rebate() {
        super("Purchase_Rebate");
    }
}
