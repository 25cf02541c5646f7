/*
 * Adds a category under the group chosen in the picker, reusing the godown list's name field and
 * Add button.
 */
package px.tipple.inv.groups.ui;

import com.peasx.desktop.db2.query.DbUpdater;

import px.tipple.inv.godown.Godown_List;

import uiAction.win.ReportWin;

/** The groups (under Primary) and their categories; adds one under the group chosen. */
public class InvGroup_List extends ReportWin {

    public InvGroup_List() {
        super("Item Categories", "SELECT ID, GROUP_NAME, CATEGORY_NAME FROM VIEW_INVENTORY_CATEGORY WHERE ID <> 1 ORDER BY GROUP_NAME, ID");
        pick("Under", "SELECT ID, CATEGORY_NAME FROM INVENTORY_CATEGORY WHERE P_ID = 1 AND IS_ACTIVE = 'YES' ORDER BY ID");
        Godown_List.adder(this, n -> {
            // pickRows and the picker hold the same rows in the same order, so the combo index
            // finds the parent's ID.
            Object p = pickRows.get(picker.getSelectedIndex())[0];
            long id = new DbUpdater().setQuery("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (?, ?)", p, n).insert();
            // A category placed directly under ID 1 is itself a group, so it is appended to the
            // picker at once, without a reload.
            if (p.equals(1L)) {
                pickRows.add(new Object[]{id, n});
                picker.addItem(n);
            }
        });
    }
}
