package pos.ui.purchase_order;

public class Partywise extends pos.ui.purchase.Partywise {

    public Partywise() {
        super("Purchase Order | Partywise", "VIEW_PURCHASE_ORDER_MASTER");
    }
}
