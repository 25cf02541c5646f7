package pos.report.stockio.ui;

public class Purchase_Order_Item_Summery extends pos.ui.purchase.Lines {

    public Purchase_Order_Item_Summery() {
        super("Purchase Order | Item Summary", "PURCHASE_ORDER", "ITEM_NAME");
    }
}
