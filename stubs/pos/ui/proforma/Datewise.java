package pos.ui.proforma;

public class Datewise extends javax.swing.JInternalFrame {

    public Datewise() {
        super("Datewise");
    }
}
