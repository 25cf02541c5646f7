package px.tipple;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;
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
        new Kanexon().shutdownDb();
        Application.COMPANY_ID = Application.FS_COMPANY_ID = company;
        Application.FISCAL_YEAR = "2024-25";
        FileUtils.deleteDirectory(new File("data/" + company));
        new File("info/files/db_version_" + company + "_2024-25.txt").delete();
        new CheckDatabase(new JLabel()).checkDatabase();
        Godowns.loadActiveLocations();
        AppPrefs.loadPrefList();
        VchType_Loader.loadAll();
        Duration.setDefaultDuration();
        messages.clear();
        Msg.out = messages::add;
    }
}
