package px.accounts.v3ui.account.voucher.payment;

public class Payment_ViewAll extends javax.swing.JInternalFrame {

    public Payment_ViewAll() {
        super("Payment_ViewAll");
    }
}
