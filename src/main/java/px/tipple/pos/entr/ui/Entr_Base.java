/*
 * Shows an inventory voucher form made of a header (date, number, an optional party and a godown),
 * an item line with bottles and rate, a table of lines and a running total. Save first checks
 * stock on outward vouchers unless a preference allows selling beyond it. It then takes the
 * voucher number and advances the counter, and writes the master row. Each line goes through line,
 * which writes the voucher line and updates the stock row. Save then calls the done hook and posts
 * ledgers for SALE, SALE RETURN and PURCHASE. Subclasses fix the title, the type, the IO type,
 * whether there is a party, and MRP or cost pricing.
 */
package px.tipple.pos.entr.ui;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import px.accounts.v3.db.account.AcPost;

import px.tipple.db.inv.data.Godowns;
import px.tipple.db.pos.vchtype.VchType_Loader;
import px.tipple.db.xtra.prefs.utils.AppPrefs;
import uiAction.win.Form;
import uiAction.win.Msg;

/** The inventory voucher entry: its type word, IO type ('I', 'O', 'N/A'), a party (else Cash), rates at MRP or at cost. */
public class Entr_Base extends JInternalFrame {

    /** A combo choice: a row of ID, name, ... */
    record R(Object[] r) {
        public String toString() {
            // Shows column 1, the name, while column 0 stays the ID that id reads.
            return "" + r[1];
        }
    }

    /**
     * type is also written as the category. vno, day, sum and mid are filled by save and read by
     * line, done and ac.
     */
    String type, io, cat, vno;
    /**
     * Picks the price column: MRP_VALUE (index 2) when true, else ITEM_VALUE_WITH_TAX (index 3),
     * both for the rate and for the stock value in line.
     */
    boolean mrp;
    long mid, day;
    double sum;
    Form form = new Form();
    public JTextField date = form.row("Date", new JTextField(Duration.show(Duration.TO_DATE)));
    JLabel no = form.row("Voucher No", new JLabel()), total = new JLabel("0");
    JComboBox<R> party, godown, item;
    JTextField qty, rate;
    /**
     * Read by position: 0 is the stock ID, 2 the bottles and 3 the rate; sum and save rely on this
     * order.
     */
    DefaultTableModel model = new DefaultTableModel(new Object[] {"Stock ID", "Item", "Bottles", "Rate", "Amount"}, 0);

    public Entr_Base(String title, String type, String io, boolean hasParty, boolean mrp) {
        super(title, true, true, true, true);
        this.type = cat = type;
        this.io = io;
        this.mrp = mrp;
        // Needs type set first, and expects a row for the type in INV_VCH_TYPES.
        no.setText(number());
        if (hasParty) {
            // Without a party this stays null, and save uses ledger 1.
            party = combo(form, "Party", new DbLoader().setQuery("SELECT ID, LEDGER_NAME FROM VIEW_LEDGER_MASTER ORDER BY LEDGER_NAME").getRows());
        }
        godown = combo(form, "Godown", Godowns.LOCATIONS);
        Form line = new Form();
        item = combo(line, "Item", new ArrayList<>());
        qty = line.field("Bottles");
        rate = line.field("Rate");
        // Blank bottles or rate read as 0; an item must be selected.
        line.button("Add", () -> addLine(id(item), d(qty.getText()), d(rate.getText())));
        godown.addActionListener(e -> items());
        item.addActionListener(e -> price());
        // Fills the item list for the first godown, then sets its rate.
        items();
        JPanel top = new JPanel();
        top.add(form);
        top.add(line);
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(new JTable(model)));
        Form foot = new Form();
        foot.row("Total", total);
        foot.button("Save", this::save);
        add(foot, BorderLayout.SOUTH);
    }

    /**
     * Blank or whitespace text gives 0; for example " 12 " gives 12.0.
     */
    static double d(Object o) {
        String s = ("" + o).trim();
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static boolean yes(String pref) {
        // Loads the preference list before each lookup; the match is exact and case-sensitive.
        AppPrefs.loadPrefList();
        return "YES".equals(AppPrefs.PREFS.get(pref));
    }

    static JComboBox<R> combo(Form f, String label, ArrayList<Object[]> rows) {
        return f.row(label, new JComboBox<>(rows.stream().map(R::new).toArray(R[]::new)));
    }

    static long id(JComboBox<R> c) {
        return ((Number) ((R) c.getSelectedItem()).r[0]).longValue();
    }

    /**
     * When several items have the ID, the last one stays selected; with no match the selection is
     * unchanged.
     */
    static void sel(JComboBox<R> c, long id) {
        for (int i = 0; i < c.getItemCount(); i++) {
            if (((Number) c.getItemAt(i).r[0]).longValue() == id) {
                c.setSelectedIndex(i);
            }
        }
    }

    String number() {
        // Gives the prefix followed by NEXT_NO as an integer; it only reads the counter, and save
        // advances it.
        Object[] t = new DbLoader().setQuery("SELECT PREFIX, NEXT_NO FROM INV_VCH_TYPES WHERE VCH_TYPE = ?", type).getRows().get(0);
        return t[0] + "" + ((Number) t[1]).intValue();
    }

    /** The godown's items; an outward voucher lists those in stock. */
    void items() {
        // The columns are fixed in this order because R.toString and price read them by index.
        // Outward vouchers list only stock with closing stock above zero.
        item.setModel(new DefaultComboBoxModel<>(new DbLoader().setQuery("SELECT ID, NAME, MRP_VALUE, ITEM_VALUE_WITH_TAX FROM VIEW_STOCK WHERE GODOWN_ID = ?"
                + (io.equals("O") ? " AND CLOSING_STOCK > 0" : "") + " ORDER BY NAME", id(godown)).getRows().stream().map(R::new).toArray(R[]::new)));
        price();
    }

    void price() {
        if (item.getSelectedItem() != null) {
            // With no item selected, the rate is left as it is.
            rate.setText("" + ((R) item.getSelectedItem()).r[mrp ? 2 : 3]);
        }
    }

    public void setParty(long ledgerId) {
        // Needs a party combo, which exists only when hasParty was true.
        sel(party, ledgerId);
    }

    public void addLine(long stockId, double bottles, double rate) {
        model.addRow(new Object[] {stockId, new DbLoader().setQuery("SELECT NAME FROM VIEW_STOCK WHERE ID = ?", stockId).getValue(1),
                bottles, rate, bottles * rate});
        // The total is recomputed from bottles times rate on every row, not from the amount
        // column.
        total.setText("" + sum());
    }

    double v(int row, int col) {
        // Cells such as the long stock ID come back as double.
        return d(model.getValueAt(row, col));
    }

    double sum() {
        double s = 0;
        for (int i = 0; i < model.getRowCount(); i++) {
            s += v(i, 2) * v(i, 3);
        }
        return s;
    }

    public boolean save() {
        if (model.getRowCount() == 0) {
            Msg.show("Add an item first");
            return false;
        }
        if (io.equals("O") && !yes("SELL_BEYOND_STOCK")) {
            for (int i = 0; i < model.getRowCount(); i++) {
                double q = 0; // this line and the lines above it of the same stock
                for (int j = 0; j <= i; j++) {
                    // Sums bottles of the same stock on rows 0..i, so lines of 4 and then 5
                    // bottles of one stock are checked as 4, then 9.
                    q += v(j, 0) == v(i, 0) ? v(j, 2) : 0;
                }
                if (q > new DbLoader().setQuery("SELECT CLOSING_STOCK FROM INVENTORY_STOCK WHERE ID = ?", (long) v(i, 0)).getDoubleValue(1)) {
                    Msg.show("Not enough stock of " + model.getValueAt(i, 1));
                    return false;
                }
            }
        }
        day = Duration.parse(date.getText());
        // The number is read again at save time rather than taken from the label, then the counter
        // is advanced.
        vno = number();
        new DbUpdater().setQuery("UPDATE INV_VCH_TYPES SET NEXT_NO = NEXT_NO + 1 WHERE VCH_TYPE = ?", type).execute();
        VchType_Loader.loadAll();
        // Ledger 1 is Cash in the start-up data used by the tests.
        long p = party == null ? 1 : id(party);
        sum = sum();
        // The generated master ID must exist before the lines, which store it as MASTER_ID.
        mid = new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (VOUCHER_NO, VCH_TYPE, CATEGORY, LONGDATE, INTDATE, LEDGER_ID, GODOWN_ID,"
                + " TOTAL_AMOUNT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", vno, type, cat, day, Duration.intDate(day), p, id(godown), sum).insert();
        for (int i = 0; i < model.getRowCount(); i++) {
            line((long) v(i, 0), io, v(i, 2), v(i, 3));
        }
        // Runs between the lines and the posting; Entr_CSale overrides it to write a receipt
        // voucher.
        done();
        // SALE debits the party and credits ledger 2, SALE RETURN does the reverse, and PURCHASE
        // debits ledger 3 and credits the party. Other types post nothing.
        switch (type) {
            case "SALE" -> post(p, 2);
            case "SALE RETURN" -> post(2, p);
            case "PURCHASE" -> post(3, p);
        }
        // Clears the lines and shows the next number, ready for another voucher.
        model.setRowCount(0);
        total.setText("0");
        no.setText(number());
        Msg.show("Saved " + vno);
        return true;
    }

    /** Writes a line and moves its stock; returns the item's INV_ID and PRICING_ID. */
    Object[] line(long s, String io, double q, double r) {
        // Read by position below: 0 INV_ID, 1 PRICING_ID, 2 MRP, 3 to 7 per-unit BL, LPL, VAT,
        // levy and fees, and 8 the cost with tax.
        Object[] x = new DbLoader().setQuery("SELECT INV_ID, PRICING_ID, MRP_VALUE, BL_IN_UNIT, LPL_IN_UNIT, VAT_IN_SUB_UNIT, ADV_LAVY_IN_SUB_UNIT,"
                + " FEES_IN_SUBUNIT, ITEM_VALUE_WITH_TAX FROM VIEW_STOCK WHERE ID = ?", s).getRows().get(0);
        // Billed and bottle quantities both take q, and both totals take q × r; for example, 6
        // bottles at 0.75 BL a unit store QNTY_BL 4.5.
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, PRICING_ID, STOCK_ID, IO_TYPE, MRP, PRICE_PER_UNIT, QNTY_BILLED, QNTY_IN_BTLS,"
                + " QNTY_BL, QNTY_LPL, VAT_AMOUNT, ADV_LAVY_AMOUNT, FEES, ITEM_TOTAL, TOTAL_AMOUNT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                mid, x[0], x[1], s, io, x[2], r, q, q, q * d(x[3]), q * d(x[4]), q * d(x[5]), q * d(x[6]), q * d(x[7]), q * r, q * r).execute();
        // An 'N/A' voucher writes the line but leaves the stock untouched.
        if (!io.equals("N/A")) {
            // Chooses INWARD for 'I', LOST for an outward BREAKAGE voucher, and OUTWARD otherwise.
            String c = io.equals("I") ? "INWARD" : type.equals("BREAKAGE") ? "LOST" : "OUTWARD";
            // MRP vouchers value stock at cost with tax, not at the sale rate: 2 bottles sold at
            // 150 with a cost of 100 add 200.
            double val = q * (mrp ? d(x[8]) : r), sign = io.equals("I") ? 1 : -1;
            // SQL evaluates right-hand sides on the old row, so the signed change is added. For
            // example, with opening 24, selling 2 gives OUTWARD 2 and CLOSING 24 + 0 - 0 - 0 - 2 =
            // 22.
            new DbUpdater().setQuery("UPDATE INVENTORY_STOCK SET " + c + "_STOCK = " + c + "_STOCK + ?, " + c + "_VALUE = " + c + "_VALUE + ?,"
                    + " CLOSING_STOCK = OPENING_STOCK + INWARD_STOCK - OUTWARD_STOCK - LOST_STOCK + ?,"
                    + " CLOSING_VALUE = OPENING_VALUE + INWARD_VALUE - OUTWARD_VALUE - LOST_VALUE + ? WHERE ID = ?",
                    q, val, sign * q, sign * val, s).execute();
        }
        return x;
    }

    /** After the lines, before the posting. */
    void done() {
    }

    void post(long dr, long cr) {
        // Each side names the other ledger in its particulars.
        ac(dr, cr, sum, 0, "Dr");
        ac(cr, dr, 0, sum, "Cr");
    }

    void ac(long ledger, long other, double dr, double cr, String crdr) {
        // Uses the day, type and number set by the last save.
        AcPost.post(ledger, day, type, vno, new DbLoader().setQuery("SELECT LEDGER_NAME FROM LEDGER_MASTER WHERE ID = ?", other).getValue(1), dr, cr, crdr);
    }
}
