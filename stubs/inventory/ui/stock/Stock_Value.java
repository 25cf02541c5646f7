package inventory.ui.stock;

public class Stock_Value extends javax.swing.JInternalFrame {

    public Stock_Value() {
        super("Stock_Value");
    }
}
