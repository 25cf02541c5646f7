package pos.report.stockio.ui;

public class Breakage_Item_Summery extends pos.ui.purchase.Lines {

    public Breakage_Item_Summery() {
        super("Breakage | Item Wise", "BREAKAGE", "ITEM_NAME");
    }
}
