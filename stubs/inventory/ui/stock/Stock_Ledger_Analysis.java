package inventory.ui.stock;

public class Stock_Ledger_Analysis extends javax.swing.JInternalFrame {

    public Stock_Ledger_Analysis() {
        super("Stock_Ledger_Analysis");
    }
}
