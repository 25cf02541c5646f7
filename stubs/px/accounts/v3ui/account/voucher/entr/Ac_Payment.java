package px.accounts.v3ui.account.voucher.entr;

public class Ac_Payment extends Ac_Entry {

    public Ac_Payment() {
        super("Payment");
    }
}
