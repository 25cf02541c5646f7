/*
 * Each test starts from a fresh database and checks ledger creation, payment vouchers, the trial
 * balance and the profit and loss figures. balance and post work directly on LEDGER_ACCOUNT rows.
 */
package px.tipple.acc;

import static org.junit.jupiter.api.Assertions.*;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import px.accounts.v3.db.account.AcOpener;
import px.accounts.v3ui.account.ledger.ui.Ledger_New;
import px.accounts.v3ui.account.ledger.ui.Trial_Balance;
import px.accounts.v3ui.account.voucher.entr.Ac_Payment;
import px.accounts.v3ui.account.voucher.entr.Ac_Receipt;
import px.accounts.v3ui.account.voucher.payment.Payment_ViewAll;
import px.tipple.TestDb;
import px.tipple.acc.pl_acc.Profit_n_Loss_Account;

class AccountsTest {

    /**
     * A fixed day for the rows that post writes.
     */
    static final long DAY = Duration.parse("10-05-2024");

    @BeforeEach
    void db() throws Exception {
        TestDb.fresh("T_ACC");
    }

    static double balance(long ledger) {
        // Debit minus credit, so a positive result is a debit balance.
        return new DbLoader().setQuery("SELECT SUM(DEBIT - CREDIT) FROM LEDGER_ACCOUNT WHERE LEDGER_ID = ?", ledger).getDoubleValue(1);
    }

    static void post(long ledger, double dr, double cr) {
        new DbUpdater().setQuery("INSERT INTO LEDGER_ACCOUNT (LEDGER_ID, LONGDATE, DEBIT, CREDIT) VALUES (?, ?, ?, ?)", ledger, DAY, dr, cr).execute();
    }

    @Test
    void newLedgerWithOpeningReplacedNotAdded() {
        Ledger_New l = new Ledger_New();
        // An empty form is refused.
        assertFalse(l.save());
        l.name.setText("Ram Traders");
        l.group.setSelectedItem("Sundry Debtors");
        l.gstn.setText("GST1");
        l.opDr.setText("500");
        assertTrue(l.save());
        Ledger_New again = new Ledger_New();
        again.name.setText("ram traders");
        // The same name in other case is refused.
        assertFalse(again.save());
        long id = new DbLoader().setQuery("SELECT ID FROM VIEW_LEDGER_MASTER WHERE LEDGER_NAME = 'Ram Traders'"
                + " AND GROUP_NAME = 'Sundry Debtors' AND GSTN = 'GST1'").getLongValue(1);
        assertEquals(500, balance(id));
        // The 500 debit opening becomes a 200 credit: the balance is -200, not 300.
        new AcOpener(id).create(0, 200);
        assertEquals(-200, balance(id));
    }

    @Test
    void paymentPostsBothSidesAndRefuses() {
        long bank = TestDb.ledger("Bank", 8);
        Ac_Payment p = new Ac_Payment();
        p.date.setText("10-05-2024");
        p.dr.setSelectedItem("Bank");
        p.cr.setSelectedItem("Bank");
        p.amount.setText("250");
        // The same ledger on both sides is refused, and so is an empty amount.
        assertFalse(p.save());
        p.cr.setSelectedItem("Cash");
        p.amount.setText("");
        assertFalse(p.save());
        p.amount.setText("250");
        assertTrue(p.save());
        // After one saved payment the label shows the next number; the saved one is PAY-1.
        assertEquals("PAY-2", p.no.getText());
        assertEquals(250, balance(bank));
        // Ledger 1, Cash, is credited 250.
        assertEquals(-250, balance(1));
        assertEquals("PAY-1", new DbLoader().setQuery("SELECT VOUCHER_NO FROM LEDGER_ACCOUNT WHERE LEDGER_ID = 1 AND PARTICULARS = 'Bank'"
                + " AND VOUCHER_TYPE = 'PAYMENT'").getStringValue(1));
        Payment_ViewAll list = new Payment_ViewAll();
        list.load();
        // Column 3 shows the credited ledger and column 4 the amount.
        assertEquals("Cash", list.model.getValueAt(0, 3));
        assertEquals(250.0, list.model.getValueAt(0, 4));
    }

    @Test
    void trialBalanceAgrees() {
        long party = TestDb.ledger("Party", 5), supplier = TestDb.ledger("Supplier", 6);
        // Party 1000 Dr against ledger 2 1000 Cr, and ledger 3 600 Dr against Supplier 600 Cr.
        post(party, 1000, 0);
        post(2, 0, 1000);
        post(3, 600, 0);
        post(supplier, 0, 600);
        Ac_Receipt r = new Ac_Receipt();
        r.dr.setSelectedItem("Cash");
        r.cr.setSelectedItem("Party");
        r.amount.setText("400");
        assertTrue(r.save());
        Trial_Balance t = new Trial_Balance();
        t.load();
        int last = t.model.getRowCount() - 1;
        // Nets per ledger: debits are Party 600, ledger 3 600 and Cash 400 = 1600, and credits are
        // ledger 2 1000 and Supplier 600 = 1600.
        assertEquals(1600.0, t.model.getValueAt(last, 2));
        assertEquals(1600.0, t.model.getValueAt(last, 3));
    }

    @Test
    void profitAndLossAddsUp() {
        // 24 bottles at 1200 / 12 = 100 each.
        long stock = TestDb.item("Rum", 0.75, 0.32, 150, 1200, 24);
        Object[] s = new DbLoader().setQuery("SELECT INV_ID, PRICING_ID FROM INVENTORY_STOCK WHERE ID = ?", stock).getRows().get(0);
        // a second price batch of the item, 5 bottles at 120
        long batch = new DbUpdater().setQuery("INSERT INTO INVENTORY_PRICING (INV_ID, COST_WITH_TAX) VALUES (?, 1440)", s[0]).insert();
        // 5 more bottles of the batch at 1440 / 12 = 120, with no opening value given.
        new DbUpdater().setQuery("INSERT INTO INVENTORY_STOCK (INV_ID, PRICING_ID, GODOWN_ID, OPENING_STOCK) VALUES (?, ?, 1, 5)", s[0], batch).execute();
        long master = new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (LONGDATE, LEDGER_ID) VALUES (?, 1)", DAY).insert();
        // Two outward and one inward line of 6 bottles each: net 6 bottles out of the first batch.
        for (String io : new String[] {"O", "O", "I"}) {
            new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, PRICING_ID, IO_TYPE, QNTY_IN_BTLS) VALUES (?, ?, ?, ?, 6)", master, s[0], s[1], io).execute();
        }
        // Ledger 2 sales 1500 Cr, ledger 3 purchases 1000 Dr, then Freight as a direct expense,
        // Rent as an indirect expense and Commission as an indirect income.
        post(2, 0, 1500);
        post(3, 1000, 0);
        post(TestDb.ledger("Freight", 11), 50, 0);
        post(TestDb.ledger("Rent", 12), 300, 0);
        post(TestDb.ledger("Commission", 14), 0, 20);
        Profit_n_Loss_Account pl = new Profit_n_Loss_Account();
        pl.load();
        // 24 × 100 + 5 × 120 = 3000; closing is 3000 less 6 × 100 = 2400.
        assertEquals(3000, pl.figures.get("Opening Stock"));
        assertEquals(2400, pl.figures.get("Closing Stock"));
        // Gross profit comes to -150, and net profit is -150 + 20 - 300 = -430.
        assertEquals(1500 + 2400 - 3000 - 1000 - 50, pl.figures.get("Gross Profit"));
        assertEquals(-150 + 20 - 300, pl.figures.get("Net Profit"));
    }
}
