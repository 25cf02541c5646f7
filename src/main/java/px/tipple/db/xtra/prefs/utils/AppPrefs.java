/*
 * Loads every preference into a static map of names to values, and replaces the whole map on each
 * call.
 */
package px.tipple.db.xtra.prefs.utils;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.HashMap;

public class AppPrefs {

	/** The preferences: PREF_VALUE by PREF_NAME. */
	public static HashMap<String, String> PREFS = new HashMap<>();

	public static void loadPrefList() {
		PREFS = new DbLoader().setQuery("SELECT PREF_NAME, PREF_VALUE FROM PREFERENCE").getMap();
	}
}
