/*
 * Counterpart of RemoveNew for the target year. It deletes, one row at a time, every invoice with
 * its voucher lines, every ledger entry and every account voucher dated before millis, then
 * compresses three tables. Each step loads one matching ID, deletes that row and keeps its loop
 * going only while an ID above 0 turns up. Each loop therefore ends on its first empty lookup.
 */
package px.tipple.fyear.split;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.db2.schema.DbTables;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class RemoveOld {

	public RemoveOld(JLabel label) {
		this.label = label;
	}

	public void remove() {

		while (invoice) {
			removeInvoice();
		}

		while (ledgerAc) {
			removeAccount();
		}

		while (acVoucher) {
			removeAcVoucher();
		}
		// Compression runs once, after all three loops have finished deleting.
		compressTables();
	}

	private void removeInvoice() {
		System.out.println("Checking Invoices...");
		DbLoader db = new DbLoader();
		db.setQuery("SELECT ID FROM INV_VOUCHER_MASTER WHERE LONGDATE < " + millis);
		long id = db.getLongValue(1);
		int row = 0;
		invoice = id > 0;
		System.out.println("id found: "+id);
		if (id > 0) {
			// delete master
			row += new DbUpdater().setQuery("DELETE FROM INV_VOUCHER_MASTER WHERE ID = " + id).execute();
			// delete vouchers
			row += new DbUpdater().setQuery("DELETE FROM INV_VOUCHER WHERE MASTER_ID = " + id).execute();

			showMsg("Checking invoices..." + row + " rows removed "+ id);
			System.out.println(row + " deleted");
		}
	}

	private void removeAccount() {
		DbLoader db = new DbLoader();
		// Entries whose VOUCHER_TYPE is 'OPP. BALANCE' are kept whatever their date; only entries
		// of other types dated before the cut are deleted.
		db.setQuery("SELECT ID FROM LEDGER_ACCOUNT WHERE VOUCHER_TYPE != 'OPP. BALANCE' AND LONGDATE < " + millis);
		long id = db.getLongValue(1);
		int row = 0;
		ledgerAc = id > 0;

		if (id > 0) {
			// delete transaction
			row += new DbUpdater().setQuery("DELETE FROM LEDGER_ACCOUNT WHERE ID = " + id).execute();
			showMsg("Checking Transaction..." + row + " rows deleted. " + id);
		}
	}

	private void removeAcVoucher() {
		DbLoader db = new DbLoader();
		db.setQuery("SELECT ID FROM AC_VOUCHER WHERE LONGDATE < " + millis);
		long id = db.getLongValue(1);
		int row = 0;
		acVoucher = id > 0;

		if (id > 0) {
			// delete voucher
			row += new DbUpdater().setQuery("DELETE FROM AC_VOUCHER WHERE ID = " + id).execute();
			showMsg("Checking Voucher... " + row + " Rows removed" + id);
		}
	}

	private void showMsg(String text) {
		SwingUtilities.invokeLater(() -> {
			label.setText(text);
		});
	}
	
	/**
	 * Compresses LEDGER_ACCOUNT, INV_VOUCHER_MASTER and INV_VOUCHER, three of the tables the loops
	 * delete from, using a new DbTables for each.
	 */
	public void compressTables() {
		new DbTables().compress("LEDGER_ACCOUNT");
		new DbTables().compress("INV_VOUCHER_MASTER");
		new DbTables().compress("INV_VOUCHER");
	}

	/**
	 * FYSplits sets this to its cut before calling remove.
	 */
	long millis = 1680287400000L;
	JLabel label;
	boolean invoice = true;
	boolean ledgerAc = true;
	boolean acVoucher = true;
	boolean sync = true;

}
