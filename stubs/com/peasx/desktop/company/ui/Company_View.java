package com.peasx.desktop.company.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.sqlitedb.db.SQLiteCompany_Save;

import java.io.File;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;

import uiAction.win.Form;

/** The current company's registered details and its fiscal years (the year folders of its data). */
public class Company_View extends JInternalFrame {

    public Company_View() {
        super("Company Detail", false, true);
        Form form = new Form();
        String[] c = new SQLiteCompany_Save().list().stream().filter(r -> r[0].equals(Application.COMPANY_ID)).findFirst().get();
        String[] labels = {"ID", "Name", "Address", "Current year"};
        for (int i = 0; i < 4; i++) {
            form.row(labels[i], new JLabel(c[i]));
        }
        form.row("Fiscal years", new JLabel(String.join(", ", new File("data/" + Application.COMPANY_ID).list())));
        add(form);
    }
}
