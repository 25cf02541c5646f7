/*
 * Starts a year split by copying the source year to the target through Data_Marge, and stops if
 * the copy fails. On success it points the application at the target year and deletes that year's
 * version file. It then restarts the database server and drops the target's views and its
 * AC_VOUCHER, INV_VOUCHER and INV_VOUCHER_MASTER tables, keeping LEDGER_ACCOUNT under a temporary
 * name.
 */
package px.tipple.fyear;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.DbServer;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.schema.DbTables;

import java.io.File;

import javax.swing.JLabel;

import px.tipple.dbcheck.DbVersion;

public class Data_Splitter {

	public Data_Splitter(String srcFY, String destFY) {
		this.srcFY = srcFY;
		this.destFY = destFY;
	}

	public void split(JLabel label) {
		this.label = label;
		Data_Marge marge = new Data_Marge(srcFY, destFY);
		boolean success = marge.marge();
		if (!success) {
			return;
		}
		Application.FISCAL_YEAR = destFY;
		Application.DATABASE_NAME = destFY;

		startServer();
		dropTables();
		createDatabase();
		splitDatas();
	}

	private void dropTables() {

		DbTables tc = new DbTables();
		tc.dropAllViews();
		tc.DropTableIfExists("AC_VOUCHER");
		tc.DropTableIfExists("INV_VOUCHER");
		tc.DropTableIfExists("INV_VOUCHER_MASTER");
		tc.renameTable("LEDGER_ACCOUNT", "TEMP_LEDGER_ACCOUNT");

	}

	public void startServer() {
		deleteDbVersion();
		new Kanexon().shutdownDb();
		label.setText("Restarting server...");
		DbServer.connect();
	}

	private void createDatabase() {
		label.setText("Creating new data");
	}

	private void splitDatas() {

	}

	private void deleteDbVersion() {
		// Because split sets FISCAL_YEAR to the target before calling startServer, the year now
		// open here is the new copy.
		File f = new DbVersion().file(); // of the year now open
		if (f.exists()) {
			if (f.delete()) {
				System.out.println("db_version is deleted");
			}
		}
	}

	String srcFY = "";
	String destFY = "";
	JLabel label;
}
