/*
 * Holds the active godowns as ID and name rows in a static list, and forms index into it by combo
 * position.
 */
package px.tipple.db.inv.data;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.ArrayList;

public class Godowns {

	/** The active godowns: ID and GODOWN_NAME. */
	public static ArrayList<Object[]> LOCATIONS = new ArrayList<>();

	public static void loadActiveLocations() {
		LOCATIONS = new DbLoader().setQuery("SELECT ID, GODOWN_NAME FROM INVENTORY_GODOWN WHERE IS_ACTIVE = 'YES' ORDER BY ID").getRows();
	}
}
