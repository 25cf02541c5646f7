package px.tipple.fyear;

import app.starter.ui.FYChange;

public class FY_Change extends FYChange {

	@Override
	public void runAfterChange() {
		doDefaultCloseAction();

	}

}
