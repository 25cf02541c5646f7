package px.accounts.v3ui.account.voucher.entr;

public class Ac_Journal extends Ac_Entry {

    public Ac_Journal() {
        super("Journal");
    }
}
