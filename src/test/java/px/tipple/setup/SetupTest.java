/*
 * Tests the backup and restore round trip and the SQL console, each on a fresh database that
 * starts with three ledgers, Cash first by id.
 */
package px.tipple.setup;

import static org.junit.jupiter.api.Assertions.*;

import com.peasx.desktop.backup.ui.BackupData;
import com.peasx.desktop.backup.ui.RestoreData;
import com.peasx.desktop.db2.query.DbLoader;

import dev.lconsole.ui.DbConsole;

import java.io.File;

import org.junit.jupiter.api.Test;

import px.tipple.TestDb;

class SetupTest {

    long ledgers() {
        return new DbLoader().setQuery("SELECT COUNT(*) FROM LEDGER_MASTER").getLongValue(1);
    }

    @Test
    void restoreBringsBackTheBackup() throws Exception {
        TestDb.fresh("T_SETUP_BKP");
        // The zip is written in the working folder.
        File zip = new File("t_setup.zip");
        new BackupData().run(zip);
        // The ledger added after the backup makes four. Restoring the zip brings back the three
        // that existed when it was made.
        TestDb.ledger("After Backup", 5);
        assertEquals(4, ledgers());
        new RestoreData().run(zip);
        assertEquals(3, ledgers());
    }

    @Test
    void consoleShowsRowsAndErrors() throws Exception {
        TestDb.fresh("T_SETUP_SQL");
        DbConsole c = new DbConsole();
        c.sql.setText("SELECT LEDGER_NAME FROM LEDGER_MASTER ORDER BY ID");
        c.run();
        assertEquals("Cash", c.model.getValueAt(0, 0));
        assertEquals(3, c.model.getRowCount());
        // A query on an unknown table does not throw here; its error shows as text in the result
        // area, including the table's name.
        c.sql.setText("SELECT * FROM NO_SUCH_TABLE");
        c.run();
        assertTrue(c.result.getText().contains("NO_SUCH_TABLE"), c.result.getText());
    }
}
