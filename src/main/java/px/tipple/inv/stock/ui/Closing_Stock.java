package px.tipple.inv.stock.ui;

public class Closing_Stock extends javax.swing.JInternalFrame {

    public Closing_Stock() {
        super("Closing_Stock");
    }
}
