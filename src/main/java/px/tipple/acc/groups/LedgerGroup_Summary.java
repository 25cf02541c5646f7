/*
 * Totals the debit, credit and balance of the ledger accounts for each group name, sorted by group
 * name.
 */
package px.tipple.acc.groups;

import uiAction.win.ReportWin;

public class LedgerGroup_Summary extends ReportWin {

    public LedgerGroup_Summary() {
        super("Group Summary", "SELECT GROUP_NAME, SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT, SUM(BALANCE) AS BALANCE"
                + " FROM VIEW_LEDGER_ACCOUNT GROUP BY GROUP_NAME ORDER BY GROUP_NAME");
    }
}
