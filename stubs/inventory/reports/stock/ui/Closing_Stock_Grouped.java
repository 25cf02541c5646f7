package inventory.reports.stock.ui;

public class Closing_Stock_Grouped extends javax.swing.JInternalFrame {

    public Closing_Stock_Grouped() {
        super("Closing_Stock_Grouped");
    }
}
