package pos.ui.proforma;

public class Party_Summery extends pos.ui.purchase.Bills {

    public Party_Summery() {
        super("Proforma | Party Summary", "VIEW_PROFORMA_MASTER", "LEDGER_NAME", "PARTY");
    }
}
