package pos.ui.proforma;

public class Party_Summery extends javax.swing.JInternalFrame {

    public Party_Summery() {
        super("Party_Summery");
    }
}
