/*
 * Builds the New Item form and writes an item as three linked rows: INVENTORY_MASTER, then
 * INVENTORY_PRICING pointing at it, then INVENTORY_STOCK pointing at both and at a godown. Each
 * field is registered under its label in fields, which Excel_Import fills through set before it
 * calls save. The category and godown combos follow the order of cats and Godowns.LOCATIONS, so
 * both lists must be loaded before the form is built.
 */
package px.tipple.inv.entr.ui;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import px.tipple.db.inv.data.Godowns;

import uiAction.win.Form;
import uiAction.win.Msg;

/** New Item: the item, its price and its stock row. Excel_Import fills one a row, by the fields' labels. */
public class Inventory_Master extends JInternalFrame {

    Form form = new Form();
    /**
     * Because the keys ignore case, a sheet header such as "mrp" still matches the label MRP.
     */
    Map<String, JComponent> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /**
     * The category combo is built from column 1 of these rows in the same order, so a combo index
     * is also a row index here.
     */
    ArrayList<Object[]> cats = new DbLoader().setQuery("SELECT ID, CATEGORY_NAME, GROUP_ID FROM VIEW_INVENTORY_CATEGORY"
            + " WHERE GROUP_ID <> 1 ORDER BY 2").getRows();
    /**
     * Field initializers run in declaration order, which sets the order of the form's rows; form
     * must already exist when they run.
     */
    JTextField name = f("Name"), code = f("Code");
    JComboBox<Object> category = put("Category", new JComboBox<>(cats.stream().map(r -> r[1]).toArray()));
    JTextField packing = f("Packing ml"), bottles = f("Bottles a case"), strength = f("Strength"), bl = f("BL a bottle"),
            lpl = f("LPL a bottle"), mrp = f("MRP"), cost = f("Case cost with tax"), price = f("Selling price"),
            vat = f("VAT a bottle"), levy = f("Levy a bottle"), fees = f("Fees a bottle");
    JComboBox<Object> godown = put("Godown", new JComboBox<>(Godowns.LOCATIONS.stream().map(r -> r[1]).toArray()));
    JTextField opening = f("Opening bottles");

    public Inventory_Master() {
        super("New Item", true, true, true, true);
        // Starts at 12 bottles a case, and save refuses zero or blank.
        bottles.setText("12");
        form.button("Save", () -> {
            if (save()) {
                Msg.show("Saved " + name.getText());
                // Only name and code are cleared, so the next item keeps the other values.
                name.setText("");
                code.setText("");
            }
        });
        add(form);
    }

    JTextField f(String label) {
        return put(label, new JTextField(20));
    }

    <T extends JComponent> T put(String label, T field) {
        fields.put(label, field);
        return form.row(label, field);
    }

    /** Sets a field by its label, as a sheet's header row names it. */
    void set(String label, String v) {
        // An unknown label gives null and is ignored. A combo takes the text as its selected item,
        // and text not among its items leaves the selection unchanged.
        JComponent c = fields.get(label);
        if (c instanceof JTextField t) {
            t.setText(v);
        } else if (c != null) {
            ((JComboBox<?>) c).setSelectedItem(v);
        }
    }

    static double d(JTextField f) {
        // Blank reads as 0. Any other text must parse, or a NumberFormatException reaches save's
        // catch.
        String s = f.getText().trim();
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static long insert(String into, Object... v) {
        // into carries the table and its open column list without the closing parenthesis. One
        // placeholder is made per value, so three values give (?, ?, ?).
        return new DbUpdater().setQuery("INSERT INTO " + into + ") VALUES (?" + ", ?".repeat(v.length - 1) + ")", v).insert();
    }

    boolean save() {
        try {
            // Requiring a positive bottle count also keeps the opening value's division below from
            // dividing by zero.
            if (name.getText().isBlank() || d(bottles) <= 0) {
                Msg.show("An item needs a name and its bottles a case");
                return false;
            }
            for (JTextField t : new JTextField[] {mrp, cost, price, vat, levy, fees, opening}) {
                d(t); // every number is read before the first insert, so a refused item writes nothing
            }
            // GROUP_ID and ID come from the third and first columns of the chosen category row.
            Object[] cat = cats.get(category.getSelectedIndex());
            long inv = insert("INVENTORY_MASTER (NAME, CODE, GROUP_ID, CATEGORY_ID, PACKING, SUB_UNIT_VALUE, STRENGTH, BL_IN_UNIT, LPL_IN_UNIT",
                    name.getText().trim(), code.getText().trim(), cat[2], cat[0], d(packing), d(bottles), d(strength), d(bl), d(lpl));
            long pr = insert("INVENTORY_PRICING (INV_ID, MRP, COST_WITH_TAX, SELLING_PRICE, VAT_IN_SUB_UNIT, ADV_LAVY_IN_SUB_UNIT, FEES_IN_SUBUNIT",
                    inv, d(mrp), d(cost), d(price), d(vat), d(levy), d(fees));
            // The opening value is bottles times the case cost divided by the bottles in a case.
            // For example, 24 bottles at a case cost of 1200 with 12 a case gives 24 × 1200 / 12 =
            // 2400.
            double value = d(opening) * d(cost) / d(bottles);
            // Opening and closing stock start equal.
            insert("INVENTORY_STOCK (INV_ID, PRICING_ID, GODOWN_ID, OPENING_STOCK, OPENING_VALUE, CLOSING_STOCK, CLOSING_VALUE",
                    inv, pr, Godowns.LOCATIONS.get(godown.getSelectedIndex())[0], d(opening), value, d(opening), value);
            return true;
        } catch (NumberFormatException e) {
            Msg.show("Not a number: " + e.getMessage());
            return false;
        }
    }
}
