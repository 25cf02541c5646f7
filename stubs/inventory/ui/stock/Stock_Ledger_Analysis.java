package inventory.ui.stock;

import uiAction.win.ReportWin;

/** Per item between the dates: opening (opening stock and the movements before), inward, outward, closing. */
public class Stock_Ledger_Analysis extends ReportWin {

    public Stock_Ledger_Analysis() {
        super("Stock Ledger Analysis", "SELECT NAME, CAST(PACKING AS INT) AS ML, SUM(OP) AS OPENING, SUM(I) AS INWARD, SUM(O) AS OUTWARD, SUM(OP + I - O) AS CLOSING"
                + " FROM (SELECT INV_ID, OPENING_STOCK, 0, 0 FROM INVENTORY_STOCK WHERE IS_ACTIVE = 'YES'"
                + " UNION ALL SELECT ITEM_ID, CASE WHEN LONGDATE < :FROM THEN STOCK ELSE 0 END,"
                + " CASE WHEN LONGDATE >= :FROM AND STOCK > 0 THEN STOCK ELSE 0 END,"
                + " CASE WHEN LONGDATE >= :FROM AND STOCK < 0 THEN -STOCK ELSE 0 END FROM VIEW_STOCK_STATEMENT WHERE LONGDATE <= :TO) T (ITEM_ID, OP, I, O)"
                + " JOIN INVENTORY_MASTER IM ON IM.ID = T.ITEM_ID WHERE IM.IS_ACTIVE = 'YES' GROUP BY IM.ID, NAME, PACKING ORDER BY NAME");
    }
}
