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
        new DbUpdater().setQuery("INSERT INTO LEDGER_ACCOUNT (LEDGER_ID, VOUCHER_TYPE, PARTICULARS, LONGDATE, DEBIT, CREDIT, CRDR)"
                + " VALUES (?, 'OPP. BALANCE', 'Opening Balance', 0, ?, ?, ?)", ledgerId, debit, credit, debit >= credit ? "Dr" : "Cr").execute();
    }
}
