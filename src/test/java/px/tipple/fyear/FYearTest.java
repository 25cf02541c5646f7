/*
 * Tests the split of one fiscal year into two databases and the transfer of closing figures to a
 * target year, using vouchers on the new year's first day and the day before it.
 */
package px.tipple.fyear;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.fyear.split.FYSplits;
import px.tipple.fyear.split.SwitchDatabase;
import px.tipple.fyear.trnsfr.Data_Transfer;

class FYearTest {

    /**
     * EVE is one day of 86,400,000 ms before APRIL.
     */
    static final long APRIL = Duration.millis(LocalDate.of(2025, 4, 1)), EVE = APRIL - 86400000;

    static void sql(String q, Object... v) {
        // Binds each value in order, then runs the statement.
        DbUpdater u = new DbUpdater().setQuery(q);
        for (Object o : v) {
            u.bindParam(o);
        }
        u.execute();
    }

    // every voucher, ledger row and line of the open year is of that day
    static void only(long day) {
        // Every source is aliased M so that one SELECT serves all; List.of(day) expects exactly
        // one row of that day.
        for (String t : new String[] {"INV_VOUCHER_MASTER M", "LEDGER_ACCOUNT M", "AC_VOUCHER M",
                "INV_VOUCHER V LEFT JOIN INV_VOUCHER_MASTER M ON M.ID = V.MASTER_ID"}) {
            assertEquals(List.of(day), new DbLoader().setQuery("SELECT M.LONGDATE FROM " + t).getRows().stream().map(r -> r[0]).toList());
        }
    }

    @Test
    void splitKeepsEachVoucherInItsYear() throws Exception {
        TestDb.fresh("FY_SPLIT");
        long stock = TestDb.item("Rum", 0.75, 0.5, 100, 1200, 24);
        // 6 bottles in on the eve, 2 sold at 150 in April: the new year opens with 30 and sells 2 at their cost, 100
        sql("UPDATE INVENTORY_STOCK SET INWARD_STOCK = 6, OUTWARD_STOCK = 2, CLOSING_STOCK = 28, CLOSING_VALUE = 2800");
        // The eve gets a purchase of 6 bottles in and the first day a sale of 2 out, each with one
        // ledger row and one account voucher.
        for (long d : new long[] {EVE, APRIL}) {
            boolean eve = d == EVE;
            long m = new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (VCH_TYPE, LONGDATE) VALUES (?, ?)").bindParam(eve ? "PURCHASE" : "SALE").bindParam(d).insert();
            sql("INSERT INTO INV_VOUCHER (MASTER_ID, STOCK_ID, IO_TYPE, QNTY_IN_BTLS, ITEM_TOTAL) VALUES (?, ?, ?, ?, ?)", m, stock, eve ? "I" : "O", eve ? 6 : 2, eve ? 600 : 300);
            sql("INSERT INTO LEDGER_ACCOUNT (LEDGER_ID, VOUCHER_TYPE, LONGDATE, DEBIT) VALUES (1, 'SALE', ?, 10)", d);
            sql("INSERT INTO AC_VOUCHER (LONGDATE, AMOUNT) VALUES (?, 10)", d);
        }
        new FYSplits(new JLabel()).setYears("2024-25", "2025-26").start();
        // The new year keeps only the first day's rows.
        only(APRIL);
        // Opening 30 = 24 + 6, at 100 a bottle = 3000; outward 2 at cost is 200, and closing is
        // 28.
        assertEquals("[[30.0, 3000.0, 0.0, 2.0, 200.0, 28.0]]", Arrays.deepToString(new DbLoader().setQuery("SELECT OPENING_STOCK, OPENING_VALUE,"
                + " INWARD_STOCK, OUTWARD_STOCK, OUTWARD_VALUE, CLOSING_STOCK FROM INVENTORY_STOCK").getRows().toArray()));
        // The old year keeps only the eve: no outward, closing 30 at 3000.
        new SwitchDatabase().SwitchTo("2024-25");
        only(EVE);
        assertEquals("[[0.0, 30.0, 3000.0]]", Arrays.deepToString(new DbLoader()
                .setQuery("SELECT OUTWARD_STOCK, CLOSING_STOCK, CLOSING_VALUE FROM INVENTORY_STOCK").getRows().toArray()));
    }

    @Test
    void transferOpensTargetWithSourceClosing() throws Exception {
        TestDb.fresh("FY_TRANSFER");
        TestDb.item("Gin", 0.75, 0.5, 100, 1200, 24);
        long party = TestDb.ledger("Shop", 5);
        new Data_Marge("2024-25", "2025-26").marge();
        // The following rows go into the source year.
        new SwitchDatabase().SwitchTo("2024-25");
        // the source year's vouchers: 6 bottles out, the party owes 700 less 200 paid in cash
        sql("UPDATE INVENTORY_STOCK SET CLOSING_STOCK = 18, CLOSING_VALUE = 1800");
        // Party 700 Dr and 200 Cr, Cash 200 Dr, ledger 2 700 Cr.
        sql("INSERT INTO LEDGER_ACCOUNT (LEDGER_ID, DEBIT, CREDIT) VALUES (?, 700, 0), (?, 0, 200), (1, 200, 0), (2, 0, 700)", party, party);
        new Data_Transfer("2024-25", "2025-26").transfer(new JLabel());
        // The target opens with the source's closing 18 at 100 each.
        assertEquals("[[18.0, 1800.0]]", Arrays.deepToString(new DbLoader()
                .setQuery("SELECT OPENING_STOCK, OPENING_VALUE FROM INVENTORY_STOCK").getRows().toArray()));
        // One opening-balance row per ledger with its net: Cash 200 Dr, ledger 2 700 Cr, and the
        // party 700 - 200 = 500 Dr.
        assertEquals("[[1, 200.0, 0.0], [2, 0.0, 700.0], [" + party + ", 500.0, 0.0]]", Arrays.deepToString(new DbLoader()
                .setQuery("SELECT LEDGER_ID, DEBIT, CREDIT FROM LEDGER_ACCOUNT WHERE VOUCHER_TYPE = 'OPP. BALANCE' ORDER BY LEDGER_ID").getRows().toArray()));
    }
}
