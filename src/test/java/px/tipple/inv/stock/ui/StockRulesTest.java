/*
 * Checks the low-stock filter with its total row, reorder quantities after reorder levels are set,
 * and that an item statement's opening includes movements before the from date.
 */
package px.tipple.inv.stock.ui;

import static org.junit.jupiter.api.Assertions.*;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.inv.rol.ui.Reorder_Level;
import px.tipple.inv.rol.ui.Reorder_Qnty;

class StockRulesTest {

    static Object cell(DefaultTableModel m, int row, String col) {
        // Looks the column up by name.
        return m.getValueAt(row, m.findColumn(col));
    }

    @Test
    void lowStockAndReorderQuantity() throws Exception {
        TestDb.fresh("T_INV_LOW");
        // Ale opens with 5 bottles and Beer with 30.
        TestDb.item("Ale", 0.75, 0.5, 100, 1200, 5);
        TestDb.item("Beer", 0.75, 0.5, 100, 1200, 30);
        LowStock_Filter low = new LowStock_Filter();
        low.level.setText("10");
        low.load();
        // Only Ale is below 10, followed by the total row.
        assertEquals("Ale", cell(low.model, 0, "NAME"));
        assertEquals("Total", cell(low.model, 1, "NAME"));
        Reorder_Level rl = new Reorder_Level();
        rl.load();
        for (int r = 0; r < 2; r++) {
            // Each of the two rows gets a reorder level of 12 and a maximum of 48.
            rl.model.setValueAt("12", r, rl.model.findColumn("ROL_QNTY"));
            rl.model.setValueAt("48", r, rl.model.findColumn("ROL_MAX_QNTY"));
        }
        Reorder_Qnty q = new Reorder_Qnty();
        q.load();
        assertEquals("Ale", cell(q.model, 0, "NAME"));
        // 43 is the maximum 48 less the 5 in stock.
        assertEquals(43.0, cell(q.model, 0, "ORDER_QNTY"));
        assertEquals(2, q.model.getRowCount());
    }

    @Test
    void statementOpeningTakesMovementsBeforeTheFromDate() throws Exception {
        TestDb.fresh("T_INV_STMT");
        long stock = TestDb.item("Rum", 0.75, 0.5, 100, 1200, 20);
        Object[] item = new DbLoader().setQuery("SELECT INV_ID, PRICING_ID FROM INVENTORY_STOCK WHERE ID = ?", stock).getRows().get(0);
        // A second batch with no stock row.
        new DbUpdater().setQuery("INSERT INTO INVENTORY_PRICING (INV_ID, COST_WITH_TAX) VALUES (?, 1440)", item[0]).execute(); // a second price batch
        // 5 out before the period, then 12 in and 3 out within it.
        Object[][] moves = {{"SALE", "O", "10-04-2024", 5}, {"PURCHASE", "I", "10-05-2024", 12}, {"SALE", "O", "20-05-2024", 3}};
        for (Object[] v : moves) {
            long master = new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (VCH_TYPE, CATEGORY, LONGDATE, LEDGER_ID, GODOWN_ID)"
                    + " VALUES (?, ?, ?, 1, 1)", v[0], v[0], Duration.parse((String) v[2])).insert();
            new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, PRICING_ID, STOCK_ID, IO_TYPE, QNTY_BILLED, QNTY_IN_BTLS)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?)", master, item[0], item[1], stock, v[1], v[3], v[3]).execute();
        }
        Inv_Statement_Summary s = new Inv_Statement_Summary();
        s.from.setText("01-05-2024");
        s.to.setText("31-05-2024");
        s.load();
        // Opening 20 - 5 = 15, then 15 + 12 - 3 = 24 closing.
        assertArrayEquals(new Object[]{"Rum", 15.0, 12.0, 3.0, 24.0}, new Object[]{cell(s.model, 0, "NAME"), cell(s.model, 0, "OPENING"),
                cell(s.model, 0, "INWARD"), cell(s.model, 0, "OUTWARD"), cell(s.model, 0, "CLOSING")});
    }
}
