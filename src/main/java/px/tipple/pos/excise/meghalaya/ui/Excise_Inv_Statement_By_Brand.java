/*
 * Builds a statement for each active item with opening, inward, outward and closing figures in
 * bottles, BL and LPL. Movements before FROM are folded into the opening figure with a sign set by
 * IO type, and those from FROM to TO fill inward and outward. Opening 100, in 20 and out 30 give a
 * closing of 90.
 */
package px.tipple.pos.excise.meghalaya.ui;

import uiAction.win.ReportWin;

public class Excise_Inv_Statement_By_Brand extends ReportWin {

    public Excise_Inv_Statement_By_Brand() {
        super("Inventory Statement By Brand", "SELECT ITEM, OP, INW, OUTW, OP + INW - OUTW AS CL,"
                + " OP * B AS OP_BL, INW * B AS IN_BL, OUTW * B AS OUT_BL, (OP + INW - OUTW) * B AS CL_BL,"
                + " OP * L AS OP_LPL, INW * L AS IN_LPL, OUTW * L AS OUT_LPL, (OP + INW - OUTW) * L AS CL_LPL FROM"
                + " (SELECT IM.NAME AS ITEM, IM.BL_IN_UNIT AS B, IM.LPL_IN_UNIT AS L, SUM(X.O) AS OP, SUM(X.N) AS INW, SUM(X.U) AS OUTW"
                + " FROM INVENTORY_MASTER IM JOIN (SELECT INV_ID, OPENING_STOCK, 0, 0 FROM INVENTORY_STOCK"
                + " UNION ALL SELECT ITEM_ID, CASE WHEN LONGDATE >= :FROM THEN 0 WHEN IO_TYPE = 'I' THEN QNTY_IN_BTLS ELSE -QNTY_IN_BTLS END,"
                + " CASE WHEN LONGDATE >= :FROM AND IO_TYPE = 'I' THEN QNTY_IN_BTLS ELSE 0 END,"
                + " CASE WHEN LONGDATE >= :FROM AND IO_TYPE = 'O' THEN QNTY_IN_BTLS ELSE 0 END"
                + " FROM VIEW_STOCK_IO WHERE LONGDATE <= :TO) X (I, O, N, U) ON X.I = IM.ID WHERE IM.IS_ACTIVE = 'YES'"
                + " GROUP BY IM.ID, IM.NAME, IM.BL_IN_UNIT, IM.LPL_IN_UNIT) T ORDER BY ITEM");
    }
}
