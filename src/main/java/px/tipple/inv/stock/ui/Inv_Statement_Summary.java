package px.tipple.inv.stock.ui;

public class Inv_Statement_Summary extends javax.swing.JInternalFrame {

    public Inv_Statement_Summary() {
        super("Inv_Statement_Summary");
    }
}
