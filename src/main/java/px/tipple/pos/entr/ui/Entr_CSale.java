package px.tipple.pos.entr.ui;

import com.peasx.desktop.db2.query.DbUpdater;

/** Counter sale: to Cash, paid at once (a 'VCH-RECEIPT', Cash Dr). */
public class Entr_CSale extends Entr_Base {

    public Entr_CSale() {
        super("Counter Sale", "SALE", "O", false, true);
    }

    /**
     * Records the cash receipt, Dr 1 and Cr 2, for the whole voucher. It uses vno, day and sum,
     * which save() has already set.
     */
    void done() {
        new DbUpdater().setQuery("INSERT INTO AC_VOUCHER (VCH_TYPE, VOUCHER_NO, LONGDATE, DR_LEDGER_ID, CR_LEDGER_ID, AMOUNT, NARRATION)"
                + " VALUES ('VCH-RECEIPT', ?, ?, 1, 2, ?, 'Counter Sale')", vno, day, sum).execute();
    }
}
