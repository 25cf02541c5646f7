package px.tipple.inv.stock.ui;

public class Stock_Summary extends javax.swing.JInternalFrame {

    public Stock_Summary() {
        super("Stock_Summary");
    }
}
