package pos.ui.purchase_order;

public class Partywise extends javax.swing.JInternalFrame {

    public Partywise() {
        super("Partywise");
    }
}
