/*
 * Brings existing tables up to their column definitions by adding any column the database lacks,
 * and shows each table name on a label while it checks.
 */
package px.tipple.schema.up;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.schema.DbTables;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JLabel;

public class CheckUpgrade {

	public CheckUpgrade(JLabel label) {
		this.label = label;
	}

	/** Adds to each defined table the columns that its definition has and the database lacks. */
	public void check() {
		for (Class<?> table : DbTables.DEFINED) {
			String name = DbTables.field(table, "TABLE");
			label.setText("Checking table " + name);
			for (String column : DbTables.columns(table)) {
				// The column name is the first space-separated token, so "P_ID BIGINT" is looked
				// up as P_ID.
				if (!hasColumn(name, column.split(" ")[0])) {
					DbTables.exec("ALTER TABLE " + name + " ADD COLUMN " + column);
				}
			}
		}
	}

	private boolean hasColumn(String table, String column) {
		// JDBC metadata is searched in the APP schema, and any returned row counts as the column
		// existing.
		try (ResultSet rs = new Kanexon().db().getMetaData().getColumns(null, "APP", table, column)) {
			return rs.next();
		} catch (SQLException ex) {
			// Metadata failures are rethrown unchecked, which stops the whole check loop.
			throw new RuntimeException(ex);
		}
	}

	JLabel label;
}
