package com.peasx.desktop.company.ui;

import app.starter.ui.CheckConfig;
import app.starter.ui.Company__Register;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.sqlitedb.db.SQLiteCompany_Save;

import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

import uiAction.win.Form;

/** Makes another registered company current, or registers a new one, and runs the start-up check on it. */
public class Change_Company extends JInternalFrame {

    ArrayList<String[]> companies = new SQLiteCompany_Save().list();
    JComboBox<String> box = new JComboBox<>(companies.stream().map(c -> c[1] + " (" + c[3] + ")").toArray(String[]::new));

    public Change_Company() {
        super("Change Company", false, true);
        Form form = new Form();
        form.row("Company", box);
        form.button("Open", () -> {
            Application.COMPANY_ID = companies.get(box.getSelectedIndex())[0];
            restart();
        });
        form.button("New", () -> new Company__Register(this::restart).setVisible(true));
        add(form);
    }

    void restart() {
        Application.save();
        new Kanexon().shutdownDb();
        SwingUtilities.getWindowAncestor(this).dispose();
        CheckConfig.RUNNING.recheck();
    }
}
