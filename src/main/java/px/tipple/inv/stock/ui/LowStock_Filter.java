package px.tipple.inv.stock.ui;

public class LowStock_Filter extends javax.swing.JInternalFrame {

    public LowStock_Filter() {
        super("LowStock_Filter");
    }
}
