/*
 * Reads the first sheet of a chosen workbook and feeds each row after the header into a fresh New
 * Item form, which then saves it. Header cells are matched against the form's labels without
 * regard to case, and a header that matches no label is ignored. The counts of added and skipped
 * rows are shown at the end.
 */
package px.tipple.inv.entr.ui;

import java.io.File;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import uiAction.win.Form;
import uiAction.win.Msg;

/** Adds the items of an .xlsx, one a row, through New Item; the header row names New Item's fields. */
public class Excel_Import extends JInternalFrame {

    public Excel_Import() {
        super("Import Data", true, true);
        Form form = new Form();
        // A throwaway form supplies the label list shown to the user.
        form.row("Header row", new JLabel(String.join(", ", new Inventory_Master().fields.keySet())));
        form.file("Choose .xlsx", this::read);
        add(form);
    }

    void read(File file) {
        int added = 0, skipped = 0;
        // Opened read-only with no password.
        try (Workbook wb = WorkbookFactory.create(file, null, true)) {
            Sheet sheet = wb.getSheetAt(0);
            DataFormatter fmt = new DataFormatter();
            // Row 0 is the header. A missing row reads as blanks everywhere, so it is skipped as
            // nameless.
            for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                Row row = sheet.getRow(r);
                Inventory_Master m = new Inventory_Master();
                for (Cell head : sheet.getRow(0)) {
                    String v = row == null ? "" : fmt.formatCellValue(row.getCell(head.getColumnIndex())).trim();
                    if (!v.isEmpty()) {
                        m.set(fmt.formatCellValue(head).trim(), v);
                    }
                }
                // A row whose save returns false counts in neither total. An exception ends the
                // loop, but the counts so far are still shown.
                if (m.name.getText().isBlank()) {
                    skipped++;
                } else if (m.save()) {
                    added++;
                }
            }
        } catch (Exception e) {
            Msg.show(e.getMessage());
        }
        Msg.show(added + " items added, " + skipped + " rows without a name skipped");
    }
}
