/*
 * Lists stock below a level typed in the top bar, which defaults to 10.
 */
package px.tipple.inv.stock.ui;

import inventory.ui.stock.Negative_Stock;

import javax.swing.JLabel;
import javax.swing.JTextField;

import uiAction.win.ReportWin;

public class LowStock_Filter extends ReportWin {

    public JTextField level = new JTextField("10", 5);

    public LowStock_Filter() {
        super("Low Stock", Negative_Stock.LOW + "< :LEVEL ORDER BY NAME");
        top.add(new JLabel("Below"), 0);
        top.add(level, 1);
    }

    protected String prepare(String q) {
        // Parsing to a double keeps the substituted text numeric, and a non-number throws
        // NumberFormatException.
        return super.prepare(q).replace(":LEVEL", "" + Double.parseDouble(level.getText()));
    }
}
