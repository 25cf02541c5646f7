package inventory.reports.stock.ui;

public class Closing_Stock_Size extends javax.swing.JInternalFrame {

    public Closing_Stock_Size() {
        super("Closing_Stock_Size");
    }
}
