package px.accounts.v3.db.account;

import com.peasx.desktop.db2.query.DbUpdater;

/** One side of a voucher in a ledger: its LEDGER_ACCOUNT row. */
public class AcPost {

    public static void post(Object ledger, long day, String type, String no, Object particulars, double debit, double credit, String crdr) {
        new DbUpdater().setQuery("INSERT INTO LEDGER_ACCOUNT (LEDGER_ID, LONGDATE, VOUCHER_TYPE, VOUCHER_NO, PARTICULARS, DEBIT, CREDIT, CRDR)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", ledger, day, type, no, particulars, debit, credit, crdr).execute();
    }
}
