package px.accounts.v3ui.account.voucher.entr;

public class Ac_Payment extends javax.swing.JInternalFrame {

    public Ac_Payment() {
        super("Ac_Payment");
    }
}
