package pos.ui.purchase;

public class Partywise extends javax.swing.JInternalFrame {

    public Partywise() {
        super("Partywise");
    }
}
