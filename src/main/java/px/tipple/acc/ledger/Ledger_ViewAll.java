/*
 * Builds the ledger report query from a column list and an optional WHERE clause, so subclasses
 * change only those two parts.
 */
package px.tipple.acc.ledger;

import uiAction.win.ReportWin;

/** The ledgers (VIEW_LEDGER_MASTER) with their debit, credit and balance. */
public class Ledger_ViewAll extends ReportWin {

    public Ledger_ViewAll() {
        this("List of Ledgers", "LEDGER_NAME, GROUP_NAME, PHONE_NO, GSTN", "");
    }

    /**
     * The columns go into both SELECT and GROUP BY. The left join keeps ledgers with no active
     * entries, and their sums come out null. A non-empty where must begin with a space.
     */
    Ledger_ViewAll(String title, String columns, String where) {
        super(title, "SELECT " + columns + ", SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT, SUM(DEBIT - CREDIT) AS BALANCE"
                + " FROM VIEW_LEDGER_MASTER LM LEFT JOIN LEDGER_ACCOUNT LA ON LA.LEDGER_ID = LM.ID AND LA.IS_ACTIVE = 'Y'"
                + where + " GROUP BY " + columns + " ORDER BY LEDGER_NAME");
    }
}
