package px.accounts.v3.db.account;

import com.peasx.desktop.db2.query.DbUpdater;

/** A ledger's opening balance: its one LEDGER_ACCOUNT row of VOUCHER_TYPE 'OPP. BALANCE'. */
public class AcOpener {

    long ledgerId;

    public AcOpener(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    public void create(double debit, double credit) {
        new DbUpdater().setQuery("DELETE FROM LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND VOUCHER_TYPE = 'OPP. BALANCE'", ledgerId).execute();
        AcPost.post(ledgerId, 0, "OPP. BALANCE", null, "Opening Balance", debit, credit, debit >= credit ? "Dr" : "Cr");
    }
}
