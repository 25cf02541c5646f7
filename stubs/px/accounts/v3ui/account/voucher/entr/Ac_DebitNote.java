package px.accounts.v3ui.account.voucher.entr;

public class Ac_DebitNote extends javax.swing.JInternalFrame {

    public Ac_DebitNote() {
        super("Ac_DebitNote");
    }
}
