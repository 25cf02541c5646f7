/*
 * Tests the entry windows against a fresh database for each test. Each test builds an entry in
 * code, saves it and reads back the stock, voucher and ledger rows with plain SQL. The sale,
 * purchase, counter sale, stock journal and order cases show which tables each kind of entry
 * writes. The last case shows the checks that refuse a save before anything is stored.
 */
package px.tipple.pos.entr.ui;

import static org.junit.jupiter.api.Assertions.*;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import preference.ui.Preference_Setup_Sale;
import px.tipple.TestDb;
import px.tipple.db.inv.data.Godowns;
import px.tipple.pos.vchtype.ui.Vch_Type_Setup;

class EntrTest {

    /**
     * Stock id of the Rum item, made anew with the database before each test, so every test starts
     * from the same 24 bottles its sums are based on.
     */
    long rum;

    /**
     * Binds the parameters, runs the query and gives column 1 of the result as a double; the int
     * literals in the asserts widen to double to match.
     */
    static double v(String query, Object... p) {
        return new DbLoader().setQuery(query, p).getDoubleValue(1);
    }

    @BeforeEach
    void db() throws Exception {
        TestDb.fresh("T_ENTR");
        rum = TestDb.item("Rum", 0.75, 0.5, 200, 1200, 24);
    }

    @Test
    void saleMovesStockAndPostsPartyAndSales() {
        // Gin gives the sale a second line, and Bar is the party ledger the sale is charged to.
        long gin = TestDb.item("Gin", 0.75, 0.5, 300, 2400, 12), bar = TestDb.ledger("Bar", 5);
        Vch_Type_Setup setup = new Vch_Type_Setup("SALE");
        setup.load();
        // Sets cell (0, 3) of the SALE voucher type to 7; the asserts below expect the sale to
        // take number S-7 and the type's number to move on to 8.
        setup.model.setValueAt("7", 0, 3);
        Entr_Sale e = new Entr_Sale();
        e.date.setText("10-05-2024");
        e.setParty(bar);
        e.addLine(rum, 5, 200);
        e.addLine(gin, 2, 300);
        assertTrue(e.save());
        // Rum starts at 24 bottles, so selling 5 leaves 24 - 5 = 19 closing and records 5 outward.
        assertEquals(19, v("SELECT CLOSING_STOCK FROM INVENTORY_STOCK WHERE ID = ?", rum));
        assertEquals(5, v("SELECT OUTWARD_STOCK FROM INVENTORY_STOCK WHERE ID = ?", rum));
        // The bill total is 5 x 200 + 2 x 300 = 1600, and its date 10-05-2024 is stored as the
        // integer 20240510.
        assertEquals(1600, v("SELECT TOTAL_AMOUNT FROM INV_VOUCHER_MASTER WHERE VOUCHER_NO = 'S-7' AND INTDATE = 20240510"));
        // Quantity in BL is bottles times 0.75 a bottle, so the outward Rum line holds 5 x 0.75 =
        // 3.75.
        assertEquals(3.75, v("SELECT QNTY_BL FROM INV_VOUCHER WHERE STOCK_ID = ? AND IO_TYPE = 'O'", rum));
        assertEquals(25, v("SELECT VAT_AMOUNT FROM INV_VOUCHER WHERE STOCK_ID = ?", rum));
        // Double entry: Bar's row names Sales as its other side, and ledger 2's row names Bar,
        // each for 1600.
        assertEquals(1600, v("SELECT DEBIT FROM LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND PARTICULARS = 'Sales'", bar));
        assertEquals(1600, v("SELECT CREDIT FROM LEDGER_ACCOUNT WHERE LEDGER_ID = 2 AND PARTICULARS = 'Bar'"));
        assertEquals(8, v("SELECT NEXT_NO FROM INV_VCH_TYPES WHERE VCH_TYPE = 'SALE'"));
    }

    @Test
    void purchaseMovesStockInKeepsTcsRebateAndCost() {
        // The supplier is the party ledger that the purchase is credited to.
        long shop = TestDb.ledger("Supplier", 6);
        Entr_P e = new Entr_P();
        e.setParty(shop);
        e.addLine(rum, 12, 110);
        // TCS and the rebate are typed into the entry's text fields, as a user would enter them.
        e.tcs.setText("10");
        e.rebate.setText("50");
        assertTrue(e.save());
        // Both fields are blank after a successful save.
        assertEquals("", e.tcs.getText() + e.rebate.getText());
        // The purchase brings Rum to 24 + 12 = 36 bottles, with an inward value of 12 x 110 = 1320
        // that is also stored as the cost with tax.
        assertEquals(36, v("SELECT CLOSING_STOCK FROM INVENTORY_STOCK WHERE ID = ?", rum));
        assertEquals(1320, v("SELECT INWARD_VALUE FROM INVENTORY_STOCK WHERE ID = ?", rum));
        assertEquals(1320, v("SELECT COST_WITH_TAX FROM INVENTORY_PRICING"));
        // The TCS of 10 is added to the bill, giving 1320 + 10 = 1330. The rebate of 50 is kept in
        // its own table and is not taken off that total.
        assertEquals(10, v("SELECT TCS_AMOUNT FROM INV_VOUCHER_MASTER WHERE TOTAL_AMOUNT = 1330 AND VCH_TYPE = 'PURCHASE'"));
        assertEquals(50, v("SELECT AMOUNT FROM INV_VOUCHER_REBATE"));
        // Ledger 3 is debited and the supplier credited the full 1330.
        assertEquals(1330, v("SELECT DEBIT FROM LEDGER_ACCOUNT WHERE LEDGER_ID = 3"));
        assertEquals(1330, v("SELECT CREDIT FROM LEDGER_ACCOUNT WHERE LEDGER_ID = ?", shop));
    }

    @Test
    void counterSaleReceivesCashAgainstSales() {
        // No party is set on a counter sale: 2 x 200 = 400 is received from Cash against Sales.
        Entr_CSale e = new Entr_CSale();
        e.addLine(rum, 2, 200);
        assertTrue(e.save());
        assertEquals(400, v("SELECT AMOUNT FROM VCH_RECEIPT WHERE DR_LEDGER_NAME = 'Cash' AND CR_LEDGER_NAME = 'Sales'"));
    }

    @Test
    void stockJournalMovesGodownToGodown() {
        // The new godown is addressed below as id 2.
        new DbUpdater().setQuery("INSERT INTO INVENTORY_GODOWN (GODOWN_NAME) VALUES ('Shop')").execute();
        // The active godowns are reloaded, so the new one is among them before the entry picks it
        // as its target.
        Godowns.loadActiveLocations();
        Entr_StockJournal e = new Entr_StockJournal();
        e.setTarget(2);
        e.addLine(rum, 4, 100);
        assertTrue(e.save());
        // Moving 4 leaves 24 - 4 = 20 in the source godown, and the stock row in godown 2 holds 4.
        // The one added line is stored as two voucher lines.
        assertEquals(20, v("SELECT CLOSING_STOCK FROM INVENTORY_STOCK WHERE ID = ?", rum));
        assertEquals(4, v("SELECT CLOSING_STOCK FROM INVENTORY_STOCK WHERE GODOWN_ID = 2"));
        assertEquals(2, v("SELECT COUNT(*) FROM INV_VOUCHER V JOIN INV_VOUCHER_MASTER M ON M.ID = V.MASTER_ID"
                + " WHERE M.CATEGORY = 'STOCK-JOURNAL'"));
    }

    @Test
    void orderMovesNoStockAndPostsNothing() {
        // An order only records its line, with IO_TYPE 'N/A': stock stays at 24 and no ledger row
        // is made.
        Entr_PO e = new Entr_PO();
        e.addLine(rum, 6, 100);
        assertTrue(e.save());
        assertEquals(24, v("SELECT CLOSING_STOCK FROM INVENTORY_STOCK WHERE ID = ?", rum));
        assertEquals(1, v("SELECT COUNT(*) FROM INV_VOUCHER WHERE IO_TYPE = 'N/A'"));
        assertEquals(0, v("SELECT COUNT(*) FROM LEDGER_ACCOUNT"));
    }

    @Test
    void refusesEmptyAndBeyondStockUntilAllowed() {
        Entr_Sale e = new Entr_Sale();
        // A save with no lines is refused.
        assertFalse(e.save());
        e.addLine(rum, 20, 200);
        e.addLine(rum, 10, 200); // each line is in stock, the two are not
        // The two lines come to 20 + 10 = 30 bottles against 24 in stock, so the lines must be
        // checked together, not one at a time.
        assertFalse(e.save());
        // The two refused saves leave two messages, and no voucher has been written.
        assertEquals(2, TestDb.messages.size());
        assertEquals(0, v("SELECT COUNT(*) FROM INV_VOUCHER_MASTER"));
        Preference_Setup_Sale p = new Preference_Setup_Sale();
        p.load();
        // Setting cell (0, 2) of the sale preferences to YES allows a sale beyond stock. The same
        // entry then saves, and Rum ends at 24 - 30 = -6.
        p.model.setValueAt("YES", 0, 2);
        assertTrue(e.save());
        assertEquals(-6, v("SELECT CLOSING_STOCK FROM INVENTORY_STOCK WHERE ID = ?", rum));
    }
}
