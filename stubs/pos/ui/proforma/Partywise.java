package pos.ui.proforma;

public class Partywise extends pos.ui.purchase.Partywise {

    public Partywise() {
        super("Proforma | Partywise", "VIEW_PROFORMA_MASTER");
    }
}
