package app.starter.ui;

import com.peasx.desktop.conf.Application;

import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import uiAction.win.Form;
import uiAction.win.Msg;

/** The settings read at start: log-in on or off, and the host of the data. */
public class App_Setup extends JInternalFrame {

    Form form = new Form();
    JCheckBox login = form.row("Ask log-in at start", new JCheckBox("", Application.USE_LOGIN.equals("YES")));
    JTextField host = form.field("Host");

    public App_Setup() {
        super("Application Setup", false, true);
        host.setText(Application.HOST);
        form.button("Save", () -> {
            Application.USE_LOGIN = login.isSelected() ? "YES" : "NO";
            Application.HOST = host.getText().trim();
            Application.save();
            Msg.show("Saved: the next start follows these settings");
        });
        add(form);
    }
}
