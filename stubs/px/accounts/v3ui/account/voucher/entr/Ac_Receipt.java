package px.accounts.v3ui.account.voucher.entr;

public class Ac_Receipt extends Ac_Entry {

    public Ac_Receipt() {
        super("Receipt");
    }
}
