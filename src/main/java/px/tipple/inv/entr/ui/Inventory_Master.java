package px.tipple.inv.entr.ui;

public class Inventory_Master extends javax.swing.JInternalFrame {

    public Inventory_Master() {
        super("Inventory_Master");
    }
}
