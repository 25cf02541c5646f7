package pos.ui.purchase;

public class Item_List_ByParty extends uiAction.win.ReportWin {

    public Item_List_ByParty() {
        super("Items Purchased from Party", "SELECT LONGDATE, VCH_NO, ITEM_NAME, QNTY_IN_BTLS, TOTAL_AMOUNT FROM VIEW_INV_VOUCHER"
                + " WHERE VCH_TYPE = 'PURCHASE' AND LEDGER_ID = :PICK AND LONGDATE BETWEEN :FROM AND :TO ORDER BY LONGDATE, VCH_NO");
        pick("Party", Partywise.PARTIES);
    }
}
