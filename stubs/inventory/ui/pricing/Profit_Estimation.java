package inventory.ui.pricing;

public class Profit_Estimation extends javax.swing.JInternalFrame {

    public Profit_Estimation() {
        super("Profit_Estimation");
    }
}
