package px.tipple.fyear.split;

import com.peasx.desktop.db2.query.DbUpdater;

public class Split_Inventory {

	public void start() {
		stocks();
	}

	private void stocks() {
 
		String UPDATE_OPENING = "UPDATE INVENTORY_STOCK SET OPENING_STOCK = CLOSING_STOCK, OPENING_VALUE = CLOSING_VALUE ";
		new DbUpdater().setQuery(UPDATE_OPENING).execute();

		String UPDATE_IO = "UPDATE INVENTORY_STOCK SET INWARD_STOCK = 0, INWARD_VALUE = 0, OUTWARD_STOCK = 0, OUTWARD_VALUE = 0, LOST_STOCK = 0, LOST_VALUE = 0";
		new DbUpdater().setQuery(UPDATE_IO).execute();
	}
}
