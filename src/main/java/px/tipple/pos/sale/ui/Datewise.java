package px.tipple.pos.sale.ui;

public class Datewise extends javax.swing.JInternalFrame {

    public Datewise() {
        super("Datewise");
    }
}
