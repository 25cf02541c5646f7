/*
 * Drops and then recreates the DbTriggers of every table in the database except SYNC_LOG,
 * USER_LOGIN and DB_LOG. Dropping first replaces any trigger that already exists.
 */
package px.tipple.dbcheck;

import com.peasx.desktop.db2.schema.DbTables;
import com.peasx.desktop.db2.schema.DbTriggers;

import java.util.List;

public class TippleTriggers {

	public void check() {
		List<String> tables = new DbTables().getTableList();
		for (String table : tables) {
			DbTriggers trigger = new DbTriggers(table);
			if (table.equals("SYNC_LOG") || table.equals("USER_LOGIN") || table.equals("DB_LOG"))
				continue;
			trigger.drop();
			trigger.create();

		}

	}
}
