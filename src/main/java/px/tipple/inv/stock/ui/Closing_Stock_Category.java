package px.tipple.inv.stock.ui;

public class Closing_Stock_Category extends javax.swing.JInternalFrame {

    public Closing_Stock_Category() {
        super("Closing_Stock_Category");
    }
}
