package px.accounts.v3ui.account.voucher.entr;

public class Ac_CreditNote extends Ac_Entry {

    public Ac_CreditNote() {
        super("Credit Note");
    }
}
