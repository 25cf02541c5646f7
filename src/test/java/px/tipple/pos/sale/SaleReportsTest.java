/*
 * Tests three sale reports against one database built once for the whole class. It holds five
 * sales to two parties over May and June 2024, plus one purchase that every report must leave out.
 * The tests only read this data, so they can share it and run in any order.
 */
package px.tipple.pos.sale;

import static org.junit.jupiter.api.Assertions.*;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pos.ui.sale.Partywise;
import pos.ui.sale.Sale_Yearly_Graph;
import px.tipple.TestDb;
import px.tipple.pos.sale.ui.Sale_MonthlySummary;

class SaleReportsTest {

    static void bill(String type, long party, String day, double amount) {
        long d = Duration.parse(day);
        // The bill master is written directly: the day doubles as the voucher number, the type as
        // the category, godown 1, and the date is stored both as a long and as an integer date.
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (VOUCHER_NO, VCH_TYPE, CATEGORY, LONGDATE, INTDATE, LEDGER_ID,"
                + " GODOWN_ID, TOTAL_AMOUNT) VALUES (?, ?, ?, ?, ?, ?, 1, ?)", day, type, type, d, Duration.intDate(d), party, amount).insert();
    }

    @BeforeAll
    static void bills() throws Exception {
        TestDb.fresh("REPORTS");
        long a = TestDb.ledger("Alpha", 5), b = TestDb.ledger("Beta", 5);
        bill("SALE", a, "10-05-2024", 100);
        bill("SALE", b, "10-05-2024", 50);
        bill("SALE", b, "15-05-2024", 70);
        bill("SALE", a, "20-06-2024", 200);
        bill("SALE", b, "20-06-2024", 30);
        // This purchase falls in May and is for Beta, so a report that counted it would show 999
        // in its figures.
        bill("PURCHASE", b, "12-05-2024", 999);
    }

    @Test
    void partywiseShowsThePartysBillsInTheRange() {
        Partywise w = new Partywise();
        w.picker.setSelectedItem("Beta");
        w.from.setText("01-05-2024");
        w.to.setText("31-05-2024");
        w.load();
        DefaultTableModel m = w.model;
        // Beta's May sales are 50 and 70; the third row's 120 is their sum, without the purchase.
        assertEquals(3, m.getRowCount());
        assertEquals("Beta", m.getValueAt(0, 2));
        assertEquals(120.0, m.getValueAt(2, 3));
        // A range with no bills empties the same model on reload.
        w.from.setText("01-01-2025");
        w.to.setText("31-01-2025");
        w.load();
        assertEquals(0, m.getRowCount());
    }

    @Test
    void monthlySummaryGroupsByMonth() {
        Sale_MonthlySummary w = new Sale_MonthlySummary();
        // Only the end date is set here.
        w.to.setText("31-03-2025");
        w.load();
        DefaultTableModel m = w.model;
        assertEquals(3, m.getRowCount());
        // Months are keyed as the number yyyymm. May has three sales, 100 + 50 + 70 = 220, and
        // June has 200 + 30 = 230. The last row's 450 is the sum of both.
        assertEquals(202405, m.getValueAt(0, 0));
        assertEquals(3, m.getValueAt(0, 1));
        assertEquals(220.0, m.getValueAt(0, 2));
        assertEquals(230.0, m.getValueAt(1, 2));
        assertEquals(450.0, m.getValueAt(2, 2));
    }

    @Test
    void yearlyGraphTotalsEachMonth() {
        // May sits at index 1 and June at index 2, so the twelve months run from April; every
        // other month stays 0.
        double[] t = new double[12];
        t[1] = 220;
        t[2] = 230;
        assertArrayEquals(t, new Sale_Yearly_Graph().totals());
    }
}
