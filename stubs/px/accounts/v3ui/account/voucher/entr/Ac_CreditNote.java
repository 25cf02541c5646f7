package px.accounts.v3ui.account.voucher.entr;

public class Ac_CreditNote extends javax.swing.JInternalFrame {

    public Ac_CreditNote() {
        super("Ac_CreditNote");
    }
}
