/*
 * Deletes from the open database every invoice, ledger entry and account voucher dated on or after
 * millis. Each step loads one matching ID and deletes that row; for an invoice it deletes both the
 * master and its voucher lines. The step then sets its flag to whether an ID was found. remove
 * repeats each step until its flag turns false, handling invoices first, then ledger entries, then
 * account vouchers.
 */
package px.tipple.fyear.split;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class RemoveNew {

	public RemoveNew(JLabel label) {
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


	}

	private void removeInvoice() {

		DbLoader db = new DbLoader();
		db.setQuery("SELECT ID FROM INV_VOUCHER_MASTER WHERE LONGDATE >= " + millis);
		// The first column of the result is read as the ID, and the code treats any ID of 0 or
		// less as meaning no rows are left.
		long id = db.getLongValue(1);
		int row = 0;
		invoice = id > 0;

		if (id > 0) {
			// delete master
			row += new DbUpdater().setQuery("DELETE FROM INV_VOUCHER_MASTER WHERE ID = " + id).execute();
			// delete vouchers
			row += new DbUpdater().setQuery("DELETE FROM INV_VOUCHER WHERE MASTER_ID = " + id).execute();

			showMsg(row + " Rows removed from invoice " + id);
		}
	}

	private void removeAccount() {
		DbLoader db = new DbLoader();
		db.setQuery("SELECT ID FROM LEDGER_ACCOUNT WHERE LONGDATE >= " + millis);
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
		System.out.println("Checking AcVoucher...");
		DbLoader db = new DbLoader();
		db.setQuery("SELECT ID FROM AC_VOUCHER WHERE LONGDATE >= " + millis);
		long id = db.getLongValue(1);
		int row = 0;
		acVoucher = id > 0;

		if (id > 0) {
			// delete voucher
			row += new DbUpdater().setQuery("DELETE FROM AC_VOUCHER WHERE ID = " + id).execute();
			showMsg("Checking Voucher... " + row + " Rows removed "+ id);
			System.out.println(row + " Rows deleted from AC_VOUCHER. id: " + id);
		}
	}
	


	private void showMsg(String text) {
		SwingUtilities.invokeLater(() -> {
			label.setText(text);
		});
	}

	/**
	 * This is the default cut; FYSplits replaces it with its own cut before calling remove.
	 */
	long millis = 1680287400000L;
	JLabel label;
	/**
	 * Each flag starts true so that its loop runs at least once.
	 */
	boolean invoice = true;
	boolean ledgerAc = true;
	boolean acVoucher = true;
	boolean sync = true;

}
