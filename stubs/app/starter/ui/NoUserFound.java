package app.starter.ui;

import app.starter.utils.ConfigRecheck;

import com.peasx.desktop.db2.query.DbUpdater;

import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import uiAction.win.Form;
import uiAction.win.Msg;

/** Creates the first user. */
public class NoUserFound extends JFrame {

    ConfigRecheck parent;
    Form form = new Form();
    JTextField name = form.field("User name");
    JPasswordField password = form.row("Password", new JPasswordField(20));

    public NoUserFound(ConfigRecheck parent) {
        super("Create User");
        this.parent = parent;
        form.button("Create", this::create);
        add(form);
        pack();
        setLocationRelativeTo(null);
    }

    void create() {
        if (name.getText().trim().isEmpty()) {
            Msg.show("Enter a user name");
            return;
        }
        new DbUpdater().setQuery("INSERT INTO USERS (USER_NAME, PASSWORD) VALUES (?, ?)", name.getText().trim(), new String(password.getPassword())).execute();
        dispose();
        parent.recheck();
    }
}
