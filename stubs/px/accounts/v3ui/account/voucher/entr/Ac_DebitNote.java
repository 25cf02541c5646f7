package px.accounts.v3ui.account.voucher.entr;

public class Ac_DebitNote extends Ac_Entry {

    public Ac_DebitNote() {
        super("Debit Note");
    }
}
