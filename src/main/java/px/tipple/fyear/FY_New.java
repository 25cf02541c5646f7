/*
 * New-database window that runs the full CheckDatabase pass between two progress messages, then
 * opens SoftConfig and hides itself.
 */
package px.tipple.fyear;

import app.starter.ui.NewDatabase;

import px.tipple.dbcheck.CheckDatabase;
import px.tipple.start.SoftConfig;

public class FY_New extends NewDatabase {
	@Override
	public void createDatabase() {
		showProgress("Please wait while creating database", true, false);

		// The upgrade step inside CheckDatabase writes its messages to this window's label.
		CheckDatabase cdb=new CheckDatabase(getMsgLabel());
		cdb.checkDatabase();

		showProgress("Database created", false, false);
		reCheckConfig();

	}

	private void reCheckConfig() {
		new SoftConfig().setVisible(true); // launch config
		setVisible(false); // this window
	}

}
