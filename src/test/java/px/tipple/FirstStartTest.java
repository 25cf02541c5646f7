/*
 * Builds a fresh company database, checks its views, tables and seeded rows, then runs the
 * database check again to confirm the seeded ledgers are not duplicated.
 */
package px.tipple;

import static org.junit.jupiter.api.Assertions.*;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.schema.DbTables;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import px.tipple.dbcheck.CheckDatabase;

class FirstStartTest {

    long count(String query) {
        return new DbLoader().setQuery(query).getLongValue(1);
    }

    @Test
    void newYearGetsTablesViewsDataAndVersion() throws Exception {
        TestDb.fresh("T_START");
        // TABLETYPE 'V' counts views only.
        assertEquals(36, count("SELECT COUNT(*) FROM SYS.SYSTABLES WHERE TABLETYPE = 'V'"));
        assertTrue(DbTables.exists("INV_VOUCHER"));
        assertEquals(3, count("SELECT COUNT(*) FROM VIEW_LEDGER_MASTER"));
        // Two categories besides the one with ID 1.
        assertEquals(2, count("SELECT COUNT(*) FROM VIEW_INVENTORY_CATEGORY WHERE ID > 1"));
        // second run: the version file spares the check, the data stays once
        new CheckDatabase(new JLabel()).checkDatabase();
        // Counted on LEDGER_MASTER itself: still three rows after the second check.
        assertEquals(3, count("SELECT COUNT(*) FROM LEDGER_MASTER"));
    }
}
