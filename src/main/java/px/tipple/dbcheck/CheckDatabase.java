/*
 * Unless DbVersion reports the database already updated, drops every view, then runs the table,
 * upgrade and view checks, inserts default data and finally records the version.
 */
package px.tipple.dbcheck;

import com.peasx.desktop.db2.schema.DbViews;

import javax.swing.JLabel;

import px.tipple.schema.ddata.Default_Data;
import px.tipple.schema.up.CheckUpgrade;

public class CheckDatabase {

	public CheckDatabase(JLabel label) {
		this.label = label;
	}

	public void checkDatabase() {

		DbVersion check = new DbVersion();
		if (check.DbAlreadyUpdated())
			return;

		new DbViews().dropAllViews();
		new TippleTables().check();
		new CheckUpgrade(label).check();
		new TippleViews().check();
		new Default_Data().Insert_Default_Data();
		check.updateDbVersion();

	}
	
	boolean insertDefault = true;
	JLabel label;
}
