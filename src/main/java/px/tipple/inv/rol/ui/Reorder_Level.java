/*
 * Shows active items' reorder quantity, minimum, maximum and days, and passes those four
 * INVENTORY_MASTER columns to edit.
 */
package px.tipple.inv.rol.ui;

import uiAction.win.ReportWin;

public class Reorder_Level extends ReportWin {

    public Reorder_Level() {
        super("Re-Order Level", "SELECT ID, NAME, CAST(PACKING AS INT) AS ML, ROL_QNTY, ROL_MIN_QNTY, ROL_MAX_QNTY, ROL_DAYS FROM INVENTORY_MASTER"
                + " WHERE IS_ACTIVE = 'YES' ORDER BY NAME");
        edit("INVENTORY_MASTER", "ROL_QNTY", "ROL_MIN_QNTY", "ROL_MAX_QNTY", "ROL_DAYS");
    }
}
