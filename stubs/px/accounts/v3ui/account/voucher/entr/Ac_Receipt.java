package px.accounts.v3ui.account.voucher.entr;

public class Ac_Receipt extends javax.swing.JInternalFrame {

    public Ac_Receipt() {
        super("Ac_Receipt");
    }
}
