package px.tipple.fyear.split;

import com.peasx.desktop.db2.query.DbUpdater;

public class Split_Inventory {

	public void start() {
		stocks();
	}

	private void stocks() {
 
		// Closing becomes opening first. The next two updates read OPENING as set here, so this
		// order must stay.
		String UPDATE_OPENING = "UPDATE INVENTORY_STOCK SET OPENING_STOCK = CLOSING_STOCK, OPENING_VALUE = CLOSING_VALUE ";
		new DbUpdater().setQuery(UPDATE_OPENING).execute();

		String UPDATE_IO = "UPDATE INVENTORY_STOCK SET INWARD_STOCK = 0, INWARD_VALUE = 0, OUTWARD_STOCK = 0, OUTWARD_VALUE = 0, LOST_STOCK = 0, LOST_VALUE = 0";
		new DbUpdater().setQuery(UPDATE_IO).execute();

		// the kept lines (of the new year) move out of the opening into the year's inward, outward and lost stock
		move("", "%1$s_STOCK = %2$s, %1$s_VALUE = %3$s, OPENING_STOCK = OPENING_STOCK %4$s %2$s, OPENING_VALUE = OPENING_VALUE %4$s %3$s");
	}

	/** Before the lines from `millis` on are removed: they leave the stock, and its closing. */
	public void remove(long millis) {
		// The lines from millis on are taken out of inward, outward and lost, and their effect on
		// closing is reversed. For example, with closing 100 and a removed inward of 10, closing
		// becomes 90.
		move(" AND M.LONGDATE >= " + millis, "%1$s_STOCK = %1$s_STOCK - %2$s, %1$s_VALUE = %1$s_VALUE - %3$s,"
				+ " CLOSING_STOCK = CLOSING_STOCK %4$s %2$s, CLOSING_VALUE = CLOSING_VALUE %4$s %3$s");
	}

	// for each kind of line (inward, outward, lost) that `where` takes: the update `set` of its bottles and value, per stock row
	void move(String where, String set) {
		// Each entry holds the column prefix, the IO_TYPE filter and the sign used on opening or
		// closing. BREAKAGE outward lines count as lost, and other outward lines count as outward.
		// Worked example for start: opening 100, kept inward 30 and outward 20 give INWARD 30,
		// OUTWARD 20 and OPENING 100 - 30 + 20 = 90. The closing stays 90 + 30 - 20 = 100.
		for (String[] c : new String[][] {{"INWARD", "'I'", "-"}, {"OUTWARD", "'O' AND M.VCH_TYPE <> 'BREAKAGE'", "+"}, {"LOST", "'O' AND M.VCH_TYPE = 'BREAKAGE'", "+"}}) {
			// COALESCE turns a stock row with no matching lines into 0 instead of null.
			String lines = "COALESCE((SELECT SUM(%s) FROM INV_VOUCHER V JOIN INV_VOUCHER_MASTER M ON M.ID = V.MASTER_ID LEFT JOIN VIEW_STOCK S ON S.ID = V.STOCK_ID"
					+ " WHERE V.STOCK_ID = INVENTORY_STOCK.ID AND V.IS_ACTIVE = 'YES' AND V.IO_TYPE = " + c[1] + where + "), 0)";
			String q = String.format(lines, "V.QNTY_IN_BTLS"), v = String.format(lines, // valued as the entry valued them: a sale at cost, the rest at their rate
					"CASE WHEN M.VCH_TYPE IN ('SALE', 'SALE RETURN') THEN V.QNTY_IN_BTLS * S.ITEM_VALUE_WITH_TAX ELSE V.ITEM_TOTAL END");
			new DbUpdater().setQuery("UPDATE INVENTORY_STOCK SET " + String.format(set, c[0], q, v, c[2])).execute();
		}
	}
}
