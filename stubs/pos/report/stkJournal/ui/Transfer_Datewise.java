package pos.report.stkJournal.ui;

public class Transfer_Datewise extends pos.ui.purchase.Bills {

    public Transfer_Datewise() {
        super("Stock Transfer | Datewise", "VIEW_STOCK_JOURNAL");
    }
}
