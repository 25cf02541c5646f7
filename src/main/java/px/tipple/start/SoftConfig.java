/*
 * Startup checker that runs before the main window: it reports progress, checks the database,
 * loads shared data and then opens either the login window or the main window. The hooks for a
 * missing user, company or database each open a setup window and hide this frame, and recheck
 * starts over with a new SoftConfig. Progress is set to 50 and 60 in checkDatabase, to 80 in
 * loadData, and to 90 and 100 in showGui.
 */
package px.tipple.start;

import app.places.db.PlaceLoader;
import app.starter.ui.CheckConfig;
import app.starter.ui.Company__Register;
import app.starter.ui.NoUserFound;
import app.starter.utils.ConfigRecheck;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.print.db.PrintFormat;
import com.peasx.desktop.print.db.PrintPref;
import com.peasx.desktop.utils.xtra.Duration;

import javax.swing.ImageIcon;

import px.tipple.db.inv.data.Godowns;
import px.tipple.db.pos.vchtype.VchType_Loader;
import px.tipple.db.xtra.prefs.utils.AppPrefs;
import px.tipple.dbcheck.CheckDatabase;
import px.tipple.fyear.FY_New;

public class SoftConfig extends CheckConfig implements ConfigRecheck {

    public void setAppName() {
        // APP_NAME is a static field, so this name applies to every later reader of
        // Application.APP_NAME.
        Application.APP_NAME = "TIPPLE-LITE";
    }

    public void setLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/tipple/assets/pubapp.png")));
    }

    @Override
    public void onUserNotFound() {
        new NoUserFound(this).setVisible(true);
        // The replacement window is shown before this frame is hidden, so a window stays on
        // screen.
        hideFrame();
    }

    @Override
    public void onCompanyNotFound() {
        new Company__Register(this).setVisible(true);
        hideFrame();
    }

    @Override
    public void onDatabaseNotFound() {
        new FY_New().setVisible(true);
        hideFrame();
    }

    @Override
    public void recheck() {
        new SoftConfig().setVisible(true);
    }

    @Override
    public void checkDatabase() {
        setProgress(true);
        setProgress(50);
        setMessage("Checking database compatibility...");
        CheckDatabase cdb = new CheckDatabase(getl_Message());
        cdb.checkDatabase();
        setProgress(false);
        setProgress(60);
    }

    @Override
    public void loadData() {
        setProgress(false);
        setMessage("Preparing default data...");
        setProgress(80);

        // Print preferences and formats load first, then locations, preferences, voucher types and
        // states, ending with the default duration; each later step updates the message before it
        // runs.
        PrintPref.loadPrintPrefs();
        PrintFormat.loadPrintFormats();
        
        setMessage("Loading locations...");
        Godowns.loadActiveLocations();

        setMessage("Loading preferences...");
        AppPrefs.loadPrefList();

        setMessage("Loading voucher types...");
        VchType_Loader.loadAll();

        setMessage("Loading default places...");
        PlaceLoader.loadStateList();
        
        setMessage("Setting up envirionment..");
        Duration.setDefaultDuration();

    }

    @Override
    public void showGui() {
        setProgress(false);
        setMessage("Preparing user interface...");
        setProgress(90);

        /* CHECK USE LOGIN HERE */
        System.out.println("User Login: " + Application.USE_LOGIN);
        // A value of exactly three characters sends the user to SoftLogin; any other length,
        // including an empty string, opens MainWin with no login.
        if (Application.USE_LOGIN.length() == 3) {
            new SoftLogin().setVisible(true);
        } else {
            new MainWin().setVisible(true);
        }
        setMessage("Loading complete...");
        setProgress(100);
        hideFrame();

    }

}
