package pos.ui.purchase;

public class Tax_Summary_Excise extends uiAction.win.ReportWin {

    public Tax_Summary_Excise() {
        super("Purchase | Tax Summary", "SELECT LONGDATE, VCH_NO, LEDGER_NAME, SUM(VAT_AMOUNT) AS VAT, SUM(ADV_LAVY_AMOUNT) AS ADV_LEVY,"
                + " SUM(FEES) AS FEES FROM VIEW_INV_VOUCHER WHERE VCH_TYPE = 'PURCHASE' AND LONGDATE BETWEEN :FROM AND :TO"
                + " GROUP BY LONGDATE, VCH_NO, LEDGER_NAME ORDER BY LONGDATE, VCH_NO");
    }
}
