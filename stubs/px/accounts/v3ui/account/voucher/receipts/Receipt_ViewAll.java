package px.accounts.v3ui.account.voucher.receipts;

public class Receipt_ViewAll extends javax.swing.JInternalFrame {

    public Receipt_ViewAll() {
        super("Receipt_ViewAll");
    }
}
