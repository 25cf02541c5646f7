package pos.ui.sale;

public class Partywise extends pos.ui.purchase.Partywise {

    public Partywise() {
        super("Sale | Partywise", "VIEW_SALE_MASTER");
    }
}
