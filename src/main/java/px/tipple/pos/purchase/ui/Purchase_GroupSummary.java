/*
 * Purchase lines report grouped by GROUP_NAME through the Lines base.
 */
package px.tipple.pos.purchase.ui;

public class Purchase_GroupSummary extends pos.ui.purchase.Lines {

    public Purchase_GroupSummary() {
        super("Purchase | Group Summary", "PURCHASE", "GROUP_NAME");
    }
}
