/*
 * Switches to another fiscal year by setting FISCAL_YEAR and reconnecting, and logs the switch
 * only if a connection results.
 */
package px.tipple.fyear.split;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.DbServer;
import com.peasx.desktop.db2.conn.Kanexon;

public class SwitchDatabase {

	public void SwitchTo(String database) {
		Application.FISCAL_YEAR = database;
		DbServer.connect();
		if (new Kanexon().db() != null)
			System.out.println("Switched database to: " + database);
	}
}
