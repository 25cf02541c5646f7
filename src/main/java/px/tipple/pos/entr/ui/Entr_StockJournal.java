/*
 * Each line is written twice: first out of the source stock row, then into the target godown's
 * row. That row is created when it is missing.
 */
package px.tipple.pos.entr.ui;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import javax.swing.JComboBox;

import px.tipple.db.inv.data.Godowns;

/** Stock transfer: each line out of the godown and into the target godown's row of the same item and pricing. */
public class Entr_StockJournal extends Entr_Base {

    JComboBox<R> target = combo(form, "To Godown", Godowns.LOCATIONS);

    public Entr_StockJournal() {
        super("Stock Transfer", "STOCK JOURNAL", "O", false, false);
        cat = "STOCK-JOURNAL";
    }

    public void setTarget(long godownId) {
        sel(target, godownId);
    }

    Object[] line(long s, String io, double q, double r) {
        Object[] x = super.line(s, io, q, r);
        // x[0] and x[1] of the outward line serve as the item and pricing IDs for the lookup.
        long g = id(target), t = new DbLoader().setQuery("SELECT ID FROM INVENTORY_STOCK WHERE INV_ID = ? AND PRICING_ID = ? AND GODOWN_ID = ?",
                x[0], x[1], g).getLongValue(1);
        // A zero ID means the target godown has no row for this item and pricing yet.
        if (t == 0) {
            t = new DbUpdater().setQuery("INSERT INTO INVENTORY_STOCK (INV_ID, PRICING_ID, GODOWN_ID) VALUES (?, ?, ?)", x[0], x[1], g).insert();
        }
        // The inward line's result is what callers receive.
        return super.line(t, "I", q, r);
    }
}
