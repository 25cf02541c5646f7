/*
 * Sets up tests. fresh rebuilds a company's database from nothing and reloads the caches that read
 * it, and it captures messages. item and ledger insert rows straight into the tables and return
 * their generated IDs.
 */
package px.tipple;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import java.io.File;
import java.util.ArrayList;

import javax.swing.JLabel;

import org.apache.commons.io.FileUtils;

import px.tipple.db.inv.data.Godowns;
import px.tipple.db.pos.vchtype.VchType_Loader;
import px.tipple.db.xtra.prefs.utils.AppPrefs;
import px.tipple.dbcheck.CheckDatabase;

import uiAction.win.Msg;

/** A new database for a test: company `company`, year 2024-25, with the start-up data loaded; messages are kept. */
public class TestDb {

    public static ArrayList<String> messages = new ArrayList<>();

    public static void fresh(String company) throws Exception {
        // Closes the running database before its folder is deleted.
        new Kanexon().shutdownDb();
        Application.COMPANY_ID = Application.FS_COMPANY_ID = company;
        Application.FISCAL_YEAR = "2024-25";
        FileUtils.deleteDirectory(new File("data/" + company));
        // Removing the version file stops DbVersion from reporting the database as already
        // updated, so the check does the full set-up.
        new File("info/files/db_version_" + company + "_2024-25.txt").delete();
        new CheckDatabase(new JLabel()).checkDatabase();
        // These loaders read the newly built tables, so they come after the check.
        Godowns.loadActiveLocations();
        AppPrefs.loadPrefList();
        VchType_Loader.loadAll();
        Duration.setDefaultDuration();
        // Cleared after set-up so each test sees only its own messages.
        messages.clear();
        Msg.out = messages::add;
    }

    /** An item of group 2, category 3, 750 ml, 12 bottles a case, in godown 1; returns its INVENTORY_STOCK ID. */
    public static long item(String name, double bl, double lpl, double mrp, double caseCost, double opening) {
        long inv = new DbUpdater().setQuery("INSERT INTO INVENTORY_MASTER (NAME, GROUP_ID, CATEGORY_ID, PACKING, SUB_UNIT_VALUE,"
                + " BL_IN_UNIT, LPL_IN_UNIT) VALUES (?, 2, 3, 750, 12, ?, ?)", name, bl, lpl).insert();
        // The MRP is used as both MRP and selling price and the case cost as COST_WITH_TAX, with
        // fixed VAT 5, levy 2 and fees 1 a sub-unit.
        long price = new DbUpdater().setQuery("INSERT INTO INVENTORY_PRICING (INV_ID, MRP, SELLING_PRICE, COST_WITH_TAX,"
                + " VAT_IN_SUB_UNIT, ADV_LAVY_IN_SUB_UNIT, FEES_IN_SUBUNIT) VALUES (?, ?, ?, ?, 5, 2, 1)", inv, mrp, mrp, caseCost).insert();
        // Opening value is bottles × case cost / 12: 24 bottles at 1200 give 2400. Closing starts
        // equal to opening.
        return new DbUpdater().setQuery("INSERT INTO INVENTORY_STOCK (INV_ID, PRICING_ID, GODOWN_ID, OPENING_STOCK, OPENING_VALUE,"
                + " CLOSING_STOCK, CLOSING_VALUE) VALUES (?, ?, 1, ?, ?, ?, ?)", inv, price, opening, opening * caseCost / 12, opening, opening * caseCost / 12).insert();
    }

    /** A ledger of a group (5 Sundry Debtors, 6 Sundry Creditors, ...); returns its ID. */
    public static long ledger(String name, long group) {
        return new DbUpdater().setQuery("INSERT INTO LEDGER_MASTER (LEDGER_NAME, CHILD_GROUP_ID) VALUES (?, ?)", name, group).insert();
    }
}
