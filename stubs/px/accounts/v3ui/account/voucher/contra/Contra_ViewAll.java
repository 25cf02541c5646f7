package px.accounts.v3ui.account.voucher.contra;

import px.accounts.v3ui.account.voucher.Vch_ViewAll;

public class Contra_ViewAll extends Vch_ViewAll {

    public Contra_ViewAll() {
        super("Contras", "CONTRA");
    }
}
