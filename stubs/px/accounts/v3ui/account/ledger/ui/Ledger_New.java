package px.accounts.v3ui.account.ledger.ui;

public class Ledger_New extends javax.swing.JInternalFrame {

    public Ledger_New() {
        super("Ledger_New");
    }
}
