package px.accounts.v3ui.account.acref.ui;

import uiAction.win.ReportWin;

/** The debtors with a debit balance up to a date; Creditors_Payable the creditors with a credit balance. */
public class Debtors_Receivable extends ReportWin {

    public Debtors_Receivable() {
        this("Outstanding Receivable", 5, "DEBIT - CREDIT");
    }

    Debtors_Receivable(String title, int group, String balance) {
        super(title, "SELECT LEDGER_NAME, SUM(" + balance + ") AS BALANCE FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_GROUP = " + group
                + " AND LONGDATE <= :TO GROUP BY LEDGER_NAME HAVING SUM(" + balance + ") > 0 ORDER BY LEDGER_NAME");
    }
}
