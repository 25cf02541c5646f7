/*
 * Shows the sales for each day between the dates along with the latest upload file name. It writes
 * a chosen day's item totals as a CSV file, then logs the upload in EXCISE_UPLOAD and reloads.
 */
package px.tipple.pos.excise.assam;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFileChooser;

import uiAction.win.Msg;
import uiAction.win.ReportWin;

/** The days with sales and their upload to excise (EXCISE_UPLOAD); Upload writes the chosen day's return. */
public class UploadHistory extends ReportWin {

    static final String SALES = " WHERE VCH_TYPE = 'SALE' AND LONGDATE ";

    public UploadHistory() {
        // MAX(FILE_NAME) gives one name per day even after several uploads, so the join does not
        // repeat sales rows. A day never uploaded shows null.
        super("Upload to Excise", "SELECT LONGDATE, SUM(QNTY_IN_BTLS) AS BOTTLES, SUM(QNTY_BL) AS BL, SUM(QNTY_LPL) AS LPL, F AS UPLOADED FROM VIEW_STOCK_IO"
                + " LEFT JOIN (SELECT LONGDATE, MAX(FILE_NAME) FROM EXCISE_UPLOAD GROUP BY LONGDATE) U (D, F) ON D = LONGDATE"
                + SALES + "BETWEEN :FROM AND :TO GROUP BY LONGDATE, F ORDER BY LONGDATE");
        JButton b = new JButton("Upload");
        b.addActionListener(e -> {
            int r = table.getSelectedRow();
            JFileChooser fc = new JFileChooser();
            // A row must be selected, and it must not be the table's last row.
            if (r >= 0 && r < model.getRowCount() - 1 && fc.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                // The date text shown in the table is parsed back into the stored long.
                upload(Duration.parse("" + model.getValueAt(r, 0)), fc.getSelectedFile());
            }
        });
        top.add(b);
    }

    public void upload(long day, File f) {
        ArrayList<Object[]> rows = new DbLoader().setQuery("SELECT ITEM_NAME, SUM(QNTY_IN_BTLS), SUM(QNTY_BL), SUM(QNTY_LPL) FROM VIEW_STOCK_IO"
                + SALES + "= ? GROUP BY ITEM_NAME", day).getRows();
        // A day with no sales writes no file and logs nothing.
        if (rows.isEmpty()) {
            Msg.show("No sale on " + Duration.show(day));
            return;
        }
        try (PrintWriter w = new PrintWriter(f)) {
            w.println("ITEM,BOTTLES,BL,LPL");
            for (Object[] r : rows) {
                // Item names are quoted so that commas in them stay in one field.
                w.println("\"" + r[0] + "\"," + r[1] + "," + r[2] + "," + r[3]);
            }
        } catch (IOException ex) {
            Msg.show(ex.getMessage());
            // A failed write returns before the upload is logged.
            return;
        }
        // Only the file's name is logged, not its folder.
        new DbUpdater().setQuery("INSERT INTO EXCISE_UPLOAD (LONGDATE, FILE_NAME, UPLOAD_ON) VALUES (?, ?, ?)", day, f.getName(), System.currentTimeMillis()).insert();
        load();
    }
}
