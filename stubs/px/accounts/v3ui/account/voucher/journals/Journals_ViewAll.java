package px.accounts.v3ui.account.voucher.journals;

public class Journals_ViewAll extends javax.swing.JInternalFrame {

    public Journals_ViewAll() {
        super("Journals_ViewAll");
    }
}
