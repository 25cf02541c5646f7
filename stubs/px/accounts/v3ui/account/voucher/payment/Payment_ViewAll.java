package px.accounts.v3ui.account.voucher.payment;

import px.accounts.v3ui.account.voucher.Vch_ViewAll;

public class Payment_ViewAll extends Vch_ViewAll {

    public Payment_ViewAll() {
        super("Payments", "PAYMENT");
    }
}
