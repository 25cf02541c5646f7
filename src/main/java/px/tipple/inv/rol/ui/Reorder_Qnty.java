package px.tipple.inv.rol.ui;

public class Reorder_Qnty extends javax.swing.JInternalFrame {

    public Reorder_Qnty() {
        super("Reorder_Qnty");
    }
}
