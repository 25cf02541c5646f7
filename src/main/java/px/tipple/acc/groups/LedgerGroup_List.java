/*
 * Lists every ledger group with its parent group and nature, in ID order.
 */
package px.tipple.acc.groups;

import uiAction.win.ReportWin;

public class LedgerGroup_List extends ReportWin {

    public LedgerGroup_List() {
        super("Ledger Groups", "SELECT GROUP_NAME, PARENT_GROUP_NAME, NATURE FROM VIEW_LEDGER_GROUP ORDER BY ID");
    }
}
