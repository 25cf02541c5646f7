package pos.ui.purchase;

public class Item_Summary_ByParty extends Lines {

    public Item_Summary_ByParty() {
        super("Item Summary Purchased from Party", "PURCHASE", "ITEM_NAME");
        query = query.replace(" GROUP", " AND LEDGER_ID = :PICK GROUP");
        pick("Party", Partywise.PARTIES);
    }
}
