package app.starter.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbLoader;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import uiAction.win.Form;
import uiAction.win.Msg;

/** The log-in window: a user of USERS and the password. */
public abstract class User__AppLogin extends JFrame {

    JLabel l_SoftLogo = new JLabel();
    Form form = new Form();
    JTextField name = form.field("User name");
    JPasswordField password = form.row("Password", new JPasswordField(20));

    public User__AppLogin() {
        super("Log in");
        form.button("Log in", () -> login(name.getText().trim(), new String(password.getPassword())));
        add(l_SoftLogo, java.awt.BorderLayout.NORTH);
        add(form);
        setSoftLogo();
        pack();
        setLocationRelativeTo(null);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public abstract void setSoftLogo();

    public abstract void onLoginSuccess();

    public boolean login(String user, String pass) {
        long found = new DbLoader().setQuery("SELECT COUNT(*) FROM VIEW_USERS WHERE USER_NAME = ? AND PASSWORD = ?", user, pass).getLongValue(1);
        if (found == 0) {
            Msg.show("Wrong user name or password");
            return false;
        }
        Application.USERNAME = user;
        dispose();
        onLoginSuccess();
        return true;
    }

    public JLabel getL_SoftLogo() {
        return l_SoftLogo;
    }
}
