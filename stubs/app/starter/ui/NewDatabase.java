package app.starter.ui;

import com.peasx.desktop.conf.Application;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import uiAction.win.Form;

/** Offers to create the database of the company's fiscal year. */
public abstract class NewDatabase extends JFrame {

    Form form = new Form();
    JLabel l_Message = new JLabel("No database for this fiscal year");
    JProgressBar progress = new JProgressBar();

    public NewDatabase() {
        super("New Database");
        form.row("Company", new JLabel(Application.COMPANY_ID));
        form.row("Fiscal year", new JLabel(Application.FISCAL_YEAR));
        form.row("", l_Message);
        form.row("", progress);
        form.button("Create", this::createDatabase);
        add(form);
        pack();
        setLocationRelativeTo(null);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public abstract void createDatabase();

    public void showProgress(String message, boolean busy, boolean done) {
        l_Message.setText(message);
        progress.setIndeterminate(busy);
        progress.setValue(done ? 100 : 0);
    }

    public JLabel getMsgLabel() {
        return l_Message;
    }
}
