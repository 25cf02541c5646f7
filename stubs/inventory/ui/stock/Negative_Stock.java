package inventory.ui.stock;

public class Negative_Stock extends javax.swing.JInternalFrame {

    public Negative_Stock() {
        super("Negative_Stock");
    }
}
