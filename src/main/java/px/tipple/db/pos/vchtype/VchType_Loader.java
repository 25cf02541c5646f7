/*
 * Caches voucher types in a static map keyed by VCH_TYPE. loadAll clears the map before refilling
 * it, so types gone from the table drop out too.
 */
package px.tipple.db.pos.vchtype;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.HashMap;

public class VchType_Loader {

	/** Each voucher type's PREFIX and NEXT_NO, by VCH_TYPE. */
	public static HashMap<String, Object[]> TYPES = new HashMap<>();

	public static void loadAll() {
		TYPES.clear();
		for (Object[] row : new DbLoader().setQuery("SELECT VCH_TYPE, PREFIX, NEXT_NO FROM INV_VCH_TYPES").getRows()) {
			// NEXT_NO is kept as an int beside the prefix.
			TYPES.put((String) row[0], new Object[] {row[1], ((Number) row[2]).intValue()});
		}
	}
}
