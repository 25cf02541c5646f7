package px.accounts.v3ui.account.ledger.ui;

import uiAction.win.ReportWin;

/** Each ledger's balance, Dr or Cr, up to a date. */
public class Trial_Balance extends ReportWin {

    public Trial_Balance() {
        super("Trial Balance", "SELECT LEDGER_NAME, GROUP_NAME, CASE WHEN SUM(BALANCE) > 0 THEN SUM(BALANCE) ELSE 0 END AS DEBIT,"
                + " CASE WHEN SUM(BALANCE) < 0 THEN -SUM(BALANCE) ELSE 0 END AS CREDIT FROM VIEW_LEDGER_ACCOUNT WHERE LONGDATE <= :TO"
                + " GROUP BY LEDGER_NAME, GROUP_NAME HAVING SUM(BALANCE) <> 0 ORDER BY GROUP_NAME, LEDGER_NAME");
    }
}
