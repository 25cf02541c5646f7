package px.tipple.inv.rol.ui;

public class Reorder_Level extends javax.swing.JInternalFrame {

    public Reorder_Level() {
        super("Reorder_Level");
    }
}
