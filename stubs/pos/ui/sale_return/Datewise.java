package pos.ui.sale_return;

public class Datewise extends javax.swing.JInternalFrame {

    public Datewise() {
        super("Datewise");
    }
}
