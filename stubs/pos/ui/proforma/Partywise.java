package pos.ui.proforma;

public class Partywise extends javax.swing.JInternalFrame {

    public Partywise() {
        super("Partywise");
    }
}
