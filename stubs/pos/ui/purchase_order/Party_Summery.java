package pos.ui.purchase_order;

public class Party_Summery extends pos.ui.purchase.Bills {

    public Party_Summery() {
        super("Purchase Order | Party Summary", "VIEW_PURCHASE_ORDER_MASTER", "LEDGER_NAME", "PARTY");
    }
}
