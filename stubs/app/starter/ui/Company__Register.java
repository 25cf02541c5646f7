package app.starter.ui;

import app.starter.utils.ConfigRecheck;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.sqlitedb.db.SQLiteCompany_Save;

import java.time.LocalDate;

import javax.swing.JFrame;
import javax.swing.JTextField;

import uiAction.win.Form;
import uiAction.win.Msg;

/** Registers a company, with its first fiscal year, in the company list. */
public class Company__Register extends JFrame {

    ConfigRecheck parent;
    Form form = new Form();
    JTextField name = form.field("Company name");
    JTextField address = form.field("Address");
    JTextField fiscalYear = form.field("Fiscal year");

    public Company__Register(ConfigRecheck parent) {
        super("Register Company");
        this.parent = parent;
        LocalDate from = LocalDate.now().minusMonths(3);
        fiscalYear.setText(from.getYear() + "-" + String.format("%02d", (from.getYear() + 1) % 100));
        form.button("Register", this::register);
        add(form);
        pack();
        setLocationRelativeTo(null);
    }

    public boolean register() {
        if (name.getText().trim().isEmpty() || !fiscalYear.getText().trim().matches("\\d{4}-\\d{2}")) {
            Msg.show("Enter the company's name and a fiscal year such as 2024-25");
            return false;
        }
        Application.COMPANY_ID = new SQLiteCompany_Save().save(name.getText().trim(), address.getText().trim(), fiscalYear.getText().trim());
        Application.save();
        dispose();
        parent.recheck();
        return true;
    }
}
