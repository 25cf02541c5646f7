package px.accounts.v3ui.account.voucher.drnote;

public class DrNote_ViewAll extends javax.swing.JInternalFrame {

    public DrNote_ViewAll() {
        super("DrNote_ViewAll");
    }
}
