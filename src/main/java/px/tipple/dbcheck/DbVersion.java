/*
 * Records in a text file, one per company and fiscal year, which schema version the database was
 * last brought up to, and compares that file against the version held in code.
 */
package px.tipple.dbcheck;

import com.peasx.desktop.conf.Application;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class DbVersion {

	static final String VERSION = "24.07.02";

	public File file() {
		return new File("info/files/db_version_" + Application.COMPANY_ID + "_" + Application.FISCAL_YEAR + ".txt");
	}

	public boolean DbAlreadyUpdated() {
		// A missing or unreadable file counts as not updated, and whitespace around the stored
		// text is ignored.
		try {
			return VERSION.equals(Files.readString(file().toPath()).trim());
		} catch (IOException ex) {
			return false;
		}
	}

	public void updateDbVersion() {
		try {
			// Creates the folder on first use; a failing write is rethrown unchecked.
			file().getParentFile().mkdirs();
			Files.writeString(file().toPath(), VERSION);
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}
}
