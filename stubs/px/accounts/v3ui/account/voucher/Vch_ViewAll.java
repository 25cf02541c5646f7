package px.accounts.v3ui.account.voucher;

import uiAction.win.ReportWin;

/** The account vouchers of one view (PAYMENT, RECEIPT, ...) between the dates. */
public class Vch_ViewAll extends ReportWin {

    public Vch_ViewAll(String title, String view) {
        super(title, "SELECT LONGDATE, VOUCHER_NO, DR_LEDGER_NAME, CR_LEDGER_NAME, AMOUNT, NARRATION FROM " + view
                + " WHERE LONGDATE BETWEEN :FROM AND :TO ORDER BY LONGDATE, ID");
    }
}
