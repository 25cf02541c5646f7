package inventory.ui.stock;

public class Stock_IO_Group extends javax.swing.JInternalFrame {

    public Stock_IO_Group() {
        super("Stock_IO_Group");
    }
}
