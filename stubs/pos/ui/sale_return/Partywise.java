package pos.ui.sale_return;

public class Partywise extends javax.swing.JInternalFrame {

    public Partywise() {
        super("Partywise");
    }
}
