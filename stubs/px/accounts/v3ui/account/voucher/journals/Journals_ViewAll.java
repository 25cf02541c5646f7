package px.accounts.v3ui.account.voucher.journals;

import px.accounts.v3ui.account.voucher.Vch_ViewAll;

public class Journals_ViewAll extends Vch_ViewAll {

    public Journals_ViewAll() {
        super("Journals", "JOURNAL");
    }
}
