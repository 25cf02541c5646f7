/*
 * Tests two excise reports on vouchers written straight into the tables, without the entry
 * windows. The vch helper derives each line's BL and LPL from its bottle count. Each test then
 * sets the report window's date fields, loads or uploads, and checks the figures or the written
 * file.
 */
package px.tipple.pos.excise;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.pos.excise.assam.UploadHistory;
import px.tipple.pos.excise.meghalaya.ui.Excise_Inv_Statement_By_Brand;

class ExciseTest {

    // a voucher of one line: item of 0.75 BL, 0.5 LPL a bottle
    static void vch(String type, String io, String day, long stock, double btls) {
        // The voucher master goes on ledger 1 with the day as a long date; insert() returns the
        // new id, which the line then points to.
        long m = new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (VCH_TYPE, LONGDATE, LEDGER_ID) VALUES (?, ?, 1)", type, Duration.parse(day)).insert();
        // The item id is read from the stock row. BL is bottles x 0.75 and LPL is half the
        // bottles, so 12 bottles give 9 BL and 6 LPL.
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, STOCK_ID, IO_TYPE, QNTY_IN_BTLS, QNTY_BL, QNTY_LPL)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", m, new DbLoader().setQuery("SELECT INV_ID FROM INVENTORY_STOCK WHERE ID = ?", stock).getLongValue(1), stock, io, btls, btls * .75, btls / 2).execute();
    }

    @Test
    void statementInBlAndLpl() throws Exception {
        TestDb.fresh("EXCISE_STMT");
        long s = TestDb.item("Rum", .75, .5, 300, 2400, 24);
        vch("PURCHASE", "I", "05-04-2024", s, 12);
        vch("PURCHASE", "I", "10-05-2024", s, 6);
        vch("SALE", "O", "11-05-2024", s, 10);
        Excise_Inv_Statement_By_Brand w = new Excise_Inv_Statement_By_Brand();
        w.from.setText("01-05-2024");
        w.to.setText("31-05-2024");
        w.load();
        // opening 36, in 6, out 10, closing 32 bottles; BL x .75, LPL x .5
        double[] want = {36, 6, 10, 32, 27, 4.5, 7.5, 24, 18, 3, 5, 16};
        for (int c = 0; c < 12; c++) {
            assertEquals(want[c], (Double) w.model.getValueAt(0, c + 1), 1e-9);
        }
    }

    @Test
    void uploadWritesDayAndMarksIt() throws Exception {
        TestDb.fresh("EXCISE_UPL");
        long s = TestDb.item("Gin", .75, .5, 300, 2400, 24);
        vch("SALE", "O", "10-05-2024", s, 12);
        UploadHistory w = new UploadHistory();
        w.from.setText("01-05-2024");
        File f = File.createTempFile("excise", ".csv");
        // No sale falls on 11 May, so the upload gives a message naming the day.
        w.upload(Duration.parse("11-05-2024"), f);
        assertEquals("[No sale on 11-05-2024]", TestDb.messages.toString());
        w.upload(Duration.parse("10-05-2024"), f);
        // The second line of the file holds 10 May's sale: 12 bottles, 9 BL and 6 LPL.
        assertEquals("\"Gin\",12.0,9.0,6.0", Files.readAllLines(f.toPath()).get(1));
       
        // The upload is listed in the window's table, with the file's name in column 4.
        assertEquals(f.getName(), w.model.getValueAt(0, 4));
    }
}
