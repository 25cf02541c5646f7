package px.accounts.v3ui.account.voucher.contra;

public class Contra_ViewAll extends javax.swing.JInternalFrame {

    public Contra_ViewAll() {
        super("Contra_ViewAll");
    }
}
