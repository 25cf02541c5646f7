package px.accounts.v3ui.account.acref.ui;

public class Creditors_Payable extends javax.swing.JInternalFrame {

    public Creditors_Payable() {
        super("Creditors_Payable");
    }
}
