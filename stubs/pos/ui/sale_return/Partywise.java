package pos.ui.sale_return;

public class Partywise extends pos.ui.purchase.Partywise {

    public Partywise() {
        super("Sale Return | Partywise", "VIEW_SALE_RETURN_MASTER");
    }
}
