package pos.ui.purchase;

public class Party_Summery extends Bills {

    public Party_Summery() {
        super("Purchase | Party Summary", "VIEW_PURCHASE_MASTER", "LEDGER_NAME", "PARTY");
    }
}
