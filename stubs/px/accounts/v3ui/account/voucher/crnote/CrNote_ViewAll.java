package px.accounts.v3ui.account.voucher.crnote;

import px.accounts.v3ui.account.voucher.Vch_ViewAll;

public class CrNote_ViewAll extends Vch_ViewAll {

    public CrNote_ViewAll() {
        super("Credit Notes", "CR_NOTE");
    }
}
