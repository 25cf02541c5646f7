/*
 * Lists one chosen item's stock movements between the dates, putting its bottles in an inward or
 * an outward column by IO type.
 */
package px.tipple.pos.excise.assam;

import uiAction.win.ReportWin;

public class Excise_Transaction_Statement extends ReportWin {

    public Excise_Transaction_Statement() {
        super("Inventory Transaction Statement", "SELECT LONGDATE, VCH_NO, VCH_TYPE, CASE WHEN IO_TYPE = 'I' THEN QNTY_IN_BTLS ELSE 0 END AS INWARD,"
                + " CASE WHEN IO_TYPE = 'O' THEN QNTY_IN_BTLS ELSE 0 END AS OUTWARD FROM VIEW_STOCK_IO"
                + " WHERE ITEM_ID = :PICK AND LONGDATE BETWEEN :FROM AND :TO ORDER BY LONGDATE, ID");
        pick("Item", "SELECT ID, NAME FROM INVENTORY_MASTER WHERE IS_ACTIVE = 'YES' ORDER BY NAME");
    }
}
