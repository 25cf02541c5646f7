/*
 * Purchase entry with TCS and rebate fields. Each line can also rewrite the item's case cost, and
 * done adds TCS into the voucher total and records the rebate.
 */
package px.tipple.pos.entr.ui;

import com.peasx.desktop.db2.query.DbUpdater;

import javax.swing.JTextField;

public class Entr_P extends Entr_Base {

    JTextField tcs = form.field("TCS"), rebate = form.field("Rebate");

    public Entr_P() {
        super("Purchase", "PURCHASE", "I", true, false);
    }

    Object[] line(long s, String io, double q, double r) {
        // With the preference on, the case cost becomes the rate times bottles a case, so rate 100
        // with 12 bottles gives 1200. This runs before the stock line is written.
        if (yes("PURCHASE_RATE_AS_COST")) {
            new DbUpdater().setQuery("UPDATE INVENTORY_PRICING SET COST_WITH_TAX = ? * (SELECT SUB_UNIT_VALUE FROM INVENTORY_MASTER M WHERE M.ID = INV_ID)"
                    + " WHERE ID = (SELECT PRICING_ID FROM INVENTORY_STOCK WHERE ID = ?)", r, s).execute();
        }
        return super.line(s, io, q, r);
    }

    /** TCS is added to the bill; the rebate is kept apart. */
    void done() {
        // The lines' total plus TCS is stored, so lines of 5000 with TCS 50 give 5050.
        sum += d(tcs.getText());
        new DbUpdater().setQuery("UPDATE INV_VOUCHER_MASTER SET TCS_AMOUNT = ?, TOTAL_AMOUNT = ? WHERE ID = ?", d(tcs.getText()), sum, mid).execute();
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_REBATE (MASTER_ID, AMOUNT) VALUES (?, ?)", mid, d(rebate.getText())).execute();
        // Both fields are cleared so the next bill starts empty.
        tcs.setText("");
        rebate.setText("");
    }
}
