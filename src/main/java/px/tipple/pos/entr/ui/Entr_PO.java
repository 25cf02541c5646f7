package px.tipple.pos.entr.ui;

public class Entr_PO extends javax.swing.JInternalFrame {

    public Entr_PO() {
        super("Entr_PO");
    }
}
