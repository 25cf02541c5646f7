package px.accounts.v3ui.account.ledger.ui;

public class Trial_Balance extends javax.swing.JInternalFrame {

    public Trial_Balance() {
        super("Trial_Balance");
    }
}
