/*
 * Checks that the item form refuses bad input and writes stock and master rows that the all-items
 * list shows, and that a spreadsheet import adds named rows, skips unnamed ones and leaves the
 * file untouched.
 */
package px.tipple.inv.entr.ui;

import static org.junit.jupiter.api.Assertions.*;

import com.peasx.desktop.db2.query.DbLoader;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.inv.master.ui.All_Items;

class InventoryMasterTest {

    @Test
    void newItemWritesItsStockAndShowsInAllItems() throws Exception {
        TestDb.fresh("T_INV_NEW");
        Inventory_Master m = new Inventory_Master();
        // An empty form is refused with one message.
        assertFalse(m.save());
        assertEquals(1, TestDb.messages.size());
        m.name.setText("Old Monk");
        // The letter O instead of a zero makes the MRP not a number, so nothing is written.
        m.mrp.setText("18O");
        assertFalse(m.save());
        assertEquals(0, new DbLoader().setQuery("SELECT COUNT(*) FROM INVENTORY_MASTER").getLongValue(1));
        // A blank MRP is accepted.
        m.mrp.setText("");
        m.packing.setText("750");
        m.cost.setText("1200");
        m.opening.setText("24");
        assertTrue(m.save());
        // 2400 is 24 bottles at 100, a twelfth of the 1200 case cost; godown 1, group 2 and
        // category 3 are filled without being entered.
        assertArrayEquals(new Object[]{24.0, 24.0, 2400.0, 1L, 2L, 3L}, new DbLoader().setQuery("SELECT OPENING_STOCK, CLOSING_STOCK,"
                + " OPENING_VALUE, GODOWN_ID, GROUP_ID, CATEGORY_ID FROM INVENTORY_STOCK S JOIN INVENTORY_MASTER M ON M.ID = S.INV_ID").getRows().get(0));
        All_Items a = new All_Items();
        a.load();
        // Columns are found by name, so their order does not matter.
        assertEquals("Old Monk", a.model.getValueAt(0, a.model.findColumn("NAME")));
        assertEquals(24.0, a.model.getValueAt(0, a.model.findColumn("CLOSING_STOCK")));
    }

    @Test
    void importAddsEachNamedRow() throws Exception {
        TestDb.fresh("T_INV_XLS");
        File f = new File("t_inv.xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(f)) {
            Sheet s = wb.createSheet();
            // A header row, an item with a category, a row with no name, and an item without a
            // category.
            Object[][] rows = {{"Name", "Bottles a case", "Opening bottles", "Category"}, {"Rum", 6, 10, "General"}, {"", 6, 1}, {"Gin", 24, 5}};
            for (int r = 0; r < rows.length; r++) {
                Row row = s.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    // Integers become numeric cells, everything else text.
                    if (rows[r][c] instanceof Integer i) {
                        row.createCell(c).setCellValue(i);
                    } else {
                        row.createCell(c).setCellValue((String) rows[r][c]);
                    }
                }
            }
            wb.write(out);
        }
        // A modification time still 0 after the read shows the import did not write the file.
        f.setLastModified(0);
        new Excel_Import().read(f);
        assertEquals(0, f.lastModified()); // read, not written back
        assertEquals("2 items added, 1 rows without a name skipped", TestDb.messages.get(0));
        // Ordered by name; closing stock equals the opening bottles.
        assertEquals("Gin 24.0 5.0 Rum 6.0 10.0 ", new DbLoader().setQuery("SELECT NAME, SUB_UNIT_VALUE, CLOSING_STOCK FROM INVENTORY_MASTER M"
                + " JOIN INVENTORY_STOCK S ON M.ID = S.INV_ID ORDER BY NAME").getRows().stream()
                .map(r -> r[0] + " " + r[1] + " " + r[2] + " ").reduce("", String::concat));
    }
}
