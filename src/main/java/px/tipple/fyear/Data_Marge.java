/*
 * Copies one fiscal year's data folder, under the current company, to a new year's folder and
 * switches the application to that year. It shows a dialog and refuses when the target folder
 * already exists or the source is missing. Otherwise it shuts the database down, copies the
 * directory, sets Application.FISCAL_YEAR and saves that year for the company; isSuccess later
 * repeats the result.
 */
package px.tipple.fyear;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.sqlitedb.db.SQLiteCompany_Save;

import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

import org.apache.commons.io.FileUtils;

public class Data_Marge {

	public Data_Marge(String src, String dest) {
		srcFY = src;
		destFY = dest;
	}

	public boolean marge() {

		// Year names are upper-cased in the path, so "fy23" and "FY23" lead to the same folder.
		File source = new File("data/" + Application.COMPANY_ID + "/" + srcFY.toUpperCase());
		File dest = new File("data/" + Application.COMPANY_ID + "/" + destFY.toUpperCase());
		if (dest.exists()) {
			JOptionPane.showMessageDialog(null, "Target FY already exists");
			return false;
		}

		if (source.exists()) {
			try {
				new Kanexon().shutdownDb();
				FileUtils.copyDirectory(source, dest);
				Application.FISCAL_YEAR = destFY.trim();
				SQLiteCompany_Save save = new SQLiteCompany_Save();
				save.updateFY(Application.FISCAL_YEAR, Application.FS_COMPANY_ID);

				System.out.println("New database created: " + Application.FISCAL_YEAR);
				return success = true;
			} catch (IOException ex) {
				System.out.println("Error: " + ex.toString());
				return false;
			}

		} else {
			JOptionPane.showMessageDialog(null, "Source year not found");
			return false;
		}

	}

	public boolean isSuccess() {
		return success;
	}

	boolean success = false;
	String srcFY = "";
	String destFY = "";

}
