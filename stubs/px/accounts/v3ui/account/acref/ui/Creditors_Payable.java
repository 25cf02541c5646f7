package px.accounts.v3ui.account.acref.ui;

public class Creditors_Payable extends Debtors_Receivable {

    public Creditors_Payable() {
        super("Outstanding Payable", 6, "CREDIT - DEBIT");
    }
}
