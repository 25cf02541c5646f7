package px.accounts.v3ui.account.voucher.crnote;

public class CrNote_ViewAll extends javax.swing.JInternalFrame {

    public CrNote_ViewAll() {
        super("CrNote_ViewAll");
    }
}
