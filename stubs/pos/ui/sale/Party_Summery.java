package pos.ui.sale;

public class Party_Summery extends pos.ui.purchase.Bills {

    public Party_Summery() {
        super("Sale | Party Summary", "VIEW_SALE_MASTER", "LEDGER_NAME", "PARTY");
    }
}
