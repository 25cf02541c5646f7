/*
 * Lists the active godowns and adds new ones by name through adder, which other lists reuse. After
 * each insert the shared godown list is reloaded, so forms built later offer the new godown.
 */
package px.tipple.inv.godown;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JTextField;

import px.tipple.db.inv.data.Godowns;

import uiAction.win.ReportWin;

public class Godown_List extends ReportWin {

    public Godown_List() {
        super("Godowns", "SELECT ID, GODOWN_NAME FROM INVENTORY_GODOWN WHERE IS_ACTIVE = 'YES' ORDER BY ID");
        adder(this, n -> {
            // IS_ACTIVE is not set here, so the new row shows in this list only if the column's
            // default is YES.
            new DbUpdater().setQuery("INSERT INTO INVENTORY_GODOWN (GODOWN_NAME) VALUES (?)", n).execute();
            Godowns.loadActiveLocations();
        });
    }

    /** A name field and an Add button in the list's top bar: adds the name, then shows the list again. */
    public static void adder(ReportWin w, Consumer<String> add) {
        JTextField name = new JTextField(15);
        JButton b = new JButton("Add");
        b.addActionListener(e -> {
            // A blank name does nothing. Otherwise the trimmed name is added, the field cleared
            // and the window's query rerun.
            if (!name.getText().isBlank()) {
                add.accept(name.getText().trim());
                name.setText("");
                w.load();
            }
        });
        w.top.add(name);
        w.top.add(b);
    }
}
