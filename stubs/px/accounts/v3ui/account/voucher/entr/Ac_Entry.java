package px.accounts.v3ui.account.voucher.entr;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import px.accounts.v3.db.account.AcPost;

import uiAction.win.Form;
import uiAction.win.Msg;

/** An account voucher: a Dr and a Cr ledger and an amount, saved to AC_VOUCHER and posted to both ledgers. */
public class Ac_Entry extends JInternalFrame {

    String type;
    ArrayList<Object[]> ledgers = new DbLoader().setQuery("SELECT ID, LEDGER_NAME FROM LEDGER_MASTER WHERE IS_ACTIVE = 'Y' ORDER BY LEDGER_NAME").getRows();
    Object[] names = ledgers.stream().map(r -> r[1]).toArray();
    Form form = new Form();
    public JTextField date = form.field("Date"), no = form.field("Voucher No");
    public JComboBox<Object> dr = form.row("Debit (Dr)", new JComboBox<>(names)), cr = form.row("Credit (Cr)", new JComboBox<>(names));
    public JTextField amount = form.field("Amount"), narration = form.field("Narration");

    public Ac_Entry(String title) {
        super(title, true, true);
        type = title.toUpperCase();
        date.setText(Duration.show(Duration.TO_DATE));
        number();
        form.button("Save", this::save);
        add(form);
    }

    void number() {
        Object[] r = new DbLoader().setQuery("SELECT PREFIX, NEXT_NO FROM INV_VCH_TYPES WHERE VCH_TYPE = ?", type).getRows().get(0);
        no.setText(r[0] + "" + ((Number) r[1]).intValue());
    }

    public boolean save() {
        long day = 0;
        double a = 0;
        try {
            day = Duration.parse(date.getText());
            a = Double.parseDouble(amount.getText());
        } catch (RuntimeException e) {
        }
        Object d = ledgers.get(dr.getSelectedIndex())[0], c = ledgers.get(cr.getSelectedIndex())[0];
        if (a <= 0 || d.equals(c)) {
            Msg.show(a <= 0 ? "Enter the date and the amount" : "The Dr and Cr ledgers must differ");
            return false;
        }
        new DbUpdater().setQuery("INSERT INTO AC_VOUCHER (VCH_TYPE, VOUCHER_NO, LONGDATE, DR_LEDGER_ID, CR_LEDGER_ID, AMOUNT, NARRATION)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", type, no.getText(), day, d, c, a, narration.getText()).execute();
        AcPost.post(d, day, type, no.getText(), cr.getSelectedItem(), a, 0, "Dr");
        AcPost.post(c, day, type, no.getText(), dr.getSelectedItem(), 0, a, "Cr");
        new DbUpdater().setQuery("UPDATE INV_VCH_TYPES SET NEXT_NO = NEXT_NO + 1 WHERE VCH_TYPE = ?", type).execute();
        Msg.show(no.getText() + " saved");
        number();
        amount.setText("");
        narration.setText("");
        return true;
    }
}
