package px.accounts.v3ui.account.voucher.entr;

public class Ac_Contra extends javax.swing.JInternalFrame {

    public Ac_Contra() {
        super("Ac_Contra");
    }
}
