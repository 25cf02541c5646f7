package pos.ui.rebate;

public class Purchase_Rebate extends uiAction.win.ReportWin {

    public Purchase_Rebate() {
        super("Rebate", "SELECT LONGDATE, VOUCHER_NO, LEDGER_NAME, R.AMOUNT FROM INV_VOUCHER_REBATE R"
                + " INNER JOIN VIEW_PURCHASE_MASTER M ON M.ID = R.MASTER_ID"
                + " WHERE R.IS_ACTIVE = 'Y' AND LONGDATE BETWEEN :FROM AND :TO ORDER BY LONGDATE, VOUCHER_NO");
    }
}
