package px.tipple.pos.po.ui;

public class PO_Datewise extends javax.swing.JInternalFrame {

    public PO_Datewise() {
        super("PO_Datewise");
    }
}
