/*
 * Year-change window: its database check runs SoftConfig's check and then its data load, and it
 * closes itself after the change.
 */
package px.tipple.fyear;

import app.starter.ui.FYChange;

import px.tipple.start.SoftConfig;

public class FY_Change extends FYChange {

	@Override
	public void checkDatabase() {
		SoftConfig c = new SoftConfig();
		c.checkDatabase();
		c.loadData();
	}

	@Override
	public void runAfterChange() {
		doDefaultCloseAction();

	}

}
