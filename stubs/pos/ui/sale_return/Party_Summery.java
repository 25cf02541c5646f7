package pos.ui.sale_return;

public class Party_Summery extends pos.ui.purchase.Bills {

    public Party_Summery() {
        super("Sale Return | Party Summary", "VIEW_SALE_RETURN_MASTER", "LEDGER_NAME", "PARTY");
    }
}
