package pos.ui.purchase;

public class Tcs_Summary extends Bills {

    public Tcs_Summary() {
        super("Purchase | TCS Report", "VIEW_PURCHASE_MASTER");
        query = query.replace("TOTAL_AMOUNT", "TOTAL_AMOUNT, TCS_AMOUNT");
    }
}
