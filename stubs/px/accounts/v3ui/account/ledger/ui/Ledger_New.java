package px.accounts.v3ui.account.ledger.ui;

import app.places.db.PlaceLoader;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import px.accounts.v3.db.account.AcOpener;
import uiAction.win.Form;
import uiAction.win.Msg;

/** A new ledger: its group, address and opening balance. */
public class Ledger_New extends JInternalFrame {

    ArrayList<Object[]> groups = new DbLoader().setQuery("SELECT ID, GROUP_NAME, PARENT_ID FROM VIEW_LEDGER_GROUP ORDER BY GROUP_NAME").getRows();
    Form form = new Form();
    public JTextField name = form.field("Name");
    public JComboBox<Object> group = form.row("Group", new JComboBox<>(groups.stream().map(r -> r[1]).toArray()));
    public JTextField address = form.field("Address");
    public JComboBox<Object> state = form.row("State", new JComboBox<>(PlaceLoader.STATES.toArray()));
    public JTextField phone = form.field("Phone"), gstn = form.field("GSTN"), licence = form.field("Licence No"),
            opDr = form.field("Opening Dr"), opCr = form.field("Opening Cr");

    public Ledger_New() {
        super("New Ledger", true, true);
        form.button("Save", this::save);
        add(form);
    }

    public boolean save() {
        String n = name.getText().trim();
        if (n.isEmpty() || new DbLoader().setQuery("SELECT ID FROM LEDGER_MASTER WHERE UPPER(LEDGER_NAME) = ? AND IS_ACTIVE = 'Y'", n.toUpperCase()).getValue(1) != null) {
            Msg.show("Enter a name that no ledger has yet");
            return false;
        }
        Object[] g = groups.get(group.getSelectedIndex());
        long id = new DbUpdater().setQuery("INSERT INTO LEDGER_MASTER (LEDGER_NAME, PARENT_GROUP_ID, CHILD_GROUP_ID) VALUES (?, ?, ?)", n, g[2], g[0]).insert();
        new DbUpdater().setQuery("INSERT INTO ADDRESS_BOOK (LEDGER_ID, ADDRESS, STATE, PHONE_NO, GSTN, LICENCE_NO) VALUES (?, ?, ?, ?, ?, ?)", id, address.getText(), state.getSelectedItem(), phone.getText(), gstn.getText(), licence.getText()).execute();
        double d = num(opDr), c = num(opCr);
        if (d + c > 0) {
            new AcOpener(id).create(d, c);
        }
        Msg.show("Ledger " + n + " saved");
        dispose();
        return true;
    }

    double num(JTextField f) {
        try {
            return Double.parseDouble(f.getText());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
