/*
 * Lists items whose stock, summed over all godowns, is below their reorder level. The order
 * quantity is the maximum less that stock, so a maximum of 60 and stock of 18 give 42.
 */
package px.tipple.inv.rol.ui;

import uiAction.win.ReportWin;

public class Reorder_Qnty extends ReportWin {

    public Reorder_Qnty() {
        super("Re-Order Quantity", "SELECT NAME, CAST(PACKING AS INT) AS ML, SUM(CLOSING_STOCK) AS CLOSING_STOCK, ROL_QNTY,"
                + " ROL_MAX_QNTY - SUM(CLOSING_STOCK) AS ORDER_QNTY FROM VIEW_STOCK GROUP BY INV_ID, NAME, PACKING, ROL_QNTY, ROL_MAX_QNTY"
                + " HAVING SUM(CLOSING_STOCK) < ROL_QNTY ORDER BY NAME");
    }
}
