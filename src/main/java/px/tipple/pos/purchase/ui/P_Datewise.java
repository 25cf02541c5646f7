package px.tipple.pos.purchase.ui;

public class P_Datewise extends javax.swing.JInternalFrame {

    public P_Datewise() {
        super("P_Datewise");
    }
}
