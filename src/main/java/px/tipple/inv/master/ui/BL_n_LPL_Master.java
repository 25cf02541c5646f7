/*
 * Shows active items' BL and LPL per unit, and passes those two INVENTORY_MASTER columns to the
 * window's edit support.
 */
package px.tipple.inv.master.ui;

import uiAction.win.ReportWin;

public class BL_n_LPL_Master extends ReportWin {

    public BL_n_LPL_Master() {
        super("BL and LPL", "SELECT ID, NAME, CAST(PACKING AS INT) AS ML, BL_IN_UNIT, LPL_IN_UNIT FROM INVENTORY_MASTER WHERE IS_ACTIVE = 'YES' ORDER BY NAME");
        edit("INVENTORY_MASTER", "BL_IN_UNIT", "LPL_IN_UNIT");
    }
}
