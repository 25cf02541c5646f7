package pos.ui.sale;

public class Partywise extends javax.swing.JInternalFrame {

    public Partywise() {
        super("Partywise");
    }
}
