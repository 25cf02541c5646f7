package app.starter.ui;

import app.starter.utils.ConfigRecheck;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.sqlitedb.db.SQLiteCompany_Save;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/** The start-up window: finds the company, its year's database and a user, then opens the program. */
public abstract class CheckConfig extends JFrame {

    /** The running start-up check, which Change_Company runs again. */
    public static ConfigRecheck RUNNING;

    JLabel l_SoftLogo = new JLabel("", SwingConstants.CENTER);
    JLabel l_Message = new JLabel(" ");
    JProgressBar progress = new JProgressBar();

    public CheckConfig() {
        if (this instanceof ConfigRecheck r) {
            RUNNING = r;
        }
        setAppName();
        setTitle(Application.APP_NAME);
        setLogo();
        add(l_SoftLogo);
        JPanel south = new JPanel(new GridLayout(2, 1));
        south.add(l_Message);
        south.add(progress);
        add(south, BorderLayout.SOUTH);
        setSize(420, 260);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public abstract void setAppName();

    public abstract void setLogo();

    public abstract void onCompanyNotFound();

    public abstract void onDatabaseNotFound();

    public abstract void checkDatabase();

    public abstract void onUserNotFound();

    public abstract void loadData();

    public abstract void showGui();

    @Override
    public void setVisible(boolean b) {
        super.setVisible(b);
        if (b) {
            SwingUtilities.invokeLater(this::check);
        }
    }

    void check() {
        ArrayList<String[]> companies = new SQLiteCompany_Save().list();
        if (companies.isEmpty()) {
            onCompanyNotFound();
            return;
        }
        String[] company = companies.stream().filter(c -> c[0].equals(Application.COMPANY_ID)).findFirst().orElse(companies.get(0));
        Application.COMPANY_ID = Application.FS_COMPANY_ID = company[0];
        Application.FISCAL_YEAR = Application.DATABASE_NAME = company[3];
        if (!new File(Kanexon.path()).exists()) {
            onDatabaseNotFound();
            return;
        }
        checkDatabase();
        Object user = new DbLoader().setQuery("SELECT USER_NAME FROM USERS WHERE IS_ACTIVE = 'Y' ORDER BY ID").getValue(1);
        if (user == null) {
            onUserNotFound();
            return;
        }
        Application.USERNAME = user.toString();
        loadData();
        showGui();
    }

    public void setProgress(boolean busy) {
        progress.setIndeterminate(busy);
    }

    public void setProgress(int value) {
        progress.setValue(value);
    }

    public void setMessage(String message) {
        l_Message.setText(message);
    }

    public JLabel getl_Message() {
        return l_Message;
    }

    public JLabel getL_SoftLogo() {
        return l_SoftLogo;
    }

    public void hideFrame() {
        dispose();
    }
}
