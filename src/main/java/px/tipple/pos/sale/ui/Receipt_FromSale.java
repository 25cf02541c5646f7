/*
 * Lists receipt vouchers dated within the chosen range, with the credited ledger shown as party.
 */
package px.tipple.pos.sale.ui;

public class Receipt_FromSale extends uiAction.win.ReportWin {

    public Receipt_FromSale() {
        // The :FROM and :TO bounds are inclusive, and rows are sorted by date, then voucher
        // number.
        super("Received Against Sales", "SELECT LONGDATE, VOUCHER_NO, CR_LEDGER_NAME AS PARTY, DR_LEDGER_NAME AS ACCOUNT, AMOUNT,"
                + " NARRATION FROM VCH_RECEIPT WHERE LONGDATE BETWEEN :FROM AND :TO ORDER BY LONGDATE, VOUCHER_NO");
    }
}
