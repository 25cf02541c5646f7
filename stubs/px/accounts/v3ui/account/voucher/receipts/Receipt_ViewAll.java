package px.accounts.v3ui.account.voucher.receipts;

import px.accounts.v3ui.account.voucher.Vch_ViewAll;

public class Receipt_ViewAll extends Vch_ViewAll {

    public Receipt_ViewAll() {
        super("Receipts", "RECEIPT");
    }
}
