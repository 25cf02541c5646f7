package pos.ui.purchase;

/** The bills of the party chosen in the pick list. */
public class Partywise extends Bills {

    public static final String PARTIES = "SELECT ID, LEDGER_NAME FROM VIEW_LEDGER_MASTER ORDER BY LEDGER_NAME";

    public Partywise() {
        this("Purchase | Partywise", "VIEW_PURCHASE_MASTER");
    }

    protected Partywise(String title, String view) {
        super(title, view);
        query = query.replace(" ORDER", " AND LEDGER_ID = :PICK ORDER");
        pick("Party", PARTIES);
    }
}
