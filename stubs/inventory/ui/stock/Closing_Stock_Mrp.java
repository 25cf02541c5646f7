package inventory.ui.stock;

public class Closing_Stock_Mrp extends javax.swing.JInternalFrame {

    public Closing_Stock_Mrp() {
        super("Closing_Stock_Mrp");
    }
}
