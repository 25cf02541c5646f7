package px.accounts.v3ui.account.acref.ui;

public class Debtors_Receivable extends javax.swing.JInternalFrame {

    public Debtors_Receivable() {
        super("Debtors_Receivable");
    }
}
