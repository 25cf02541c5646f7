package px.accounts.v3ui.account.voucher.entr;

public class Ac_Contra extends Ac_Entry {

    public Ac_Contra() {
        super("Contra");
    }
}
