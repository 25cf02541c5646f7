package px.accounts.v3ui.account.voucher.drnote;

import px.accounts.v3ui.account.voucher.Vch_ViewAll;

public class DrNote_ViewAll extends Vch_ViewAll {

    public DrNote_ViewAll() {
        super("Debit Notes", "DR_NOTE");
    }
}
