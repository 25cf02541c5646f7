package px.accounts.v3ui.account.voucher.entr;

public class Ac_Journal extends javax.swing.JInternalFrame {

    public Ac_Journal() {
        super("Ac_Journal");
    }
}
