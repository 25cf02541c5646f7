package app.starter.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.DbServer;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.sqlitedb.db.SQLiteCompany_Save;

import java.io.File;
import java.util.Arrays;

import javax.swing.JComboBox;

import uiAction.win.Form;

/** The company's fiscal years (its folders under data/); the chosen one becomes the current year. */
public abstract class FYChange extends javax.swing.JInternalFrame {

    public FYChange() {
        super("Change Fiscal Year", false, true);
        String[] years = new File("data/" + Application.COMPANY_ID).list();
        Arrays.sort(years);
        Form form = new Form();
        JComboBox<String> year = form.row("Fiscal year", new JComboBox<>(years));
        year.setSelectedItem(Application.FISCAL_YEAR.toUpperCase());
        form.button("Change", () -> change((String) year.getSelectedItem()));
        add(form);
    }

    public void change(String year) {
        new Kanexon().shutdownDb();
        Application.FISCAL_YEAR = Application.DATABASE_NAME = year;
        DbServer.connect();
        new SQLiteCompany_Save().updateFY(year, Application.FS_COMPANY_ID);
        checkDatabase();
        runAfterChange();
    }

    /** The program's database check, and its start-up data reloaded for the year. */
    public abstract void checkDatabase();

    public abstract void runAfterChange();
}
