package px.tipple.acc.pl_acc;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.HashMap;

import uiAction.win.ReportWin;

/** Trading and profit and loss between the dates: the stock views, and the ledgers by their group's nature. */
public class Profit_n_Loss_Account extends ReportWin {

    static final String[] HEADS = {"Opening Stock", "Purchases", "Direct Expenses", "Sales", "Direct Incomes", "Closing Stock",
        "Gross Profit", "Indirect Expenses", "Indirect Incomes", "Net Profit"};
    public HashMap<String, Double> figures = new HashMap<>();
    HashMap<Object, Double> natures = new HashMap<>();

    public Profit_n_Loss_Account() {
        super("Profit and Loss Account", "SELECT LG.NATURE, SUM(L.DEBIT - L.CREDIT) FROM V_PNLAC_LEDGERS L"
                + " JOIN LEDGER_GROUP LG ON LG.ID = L.LEDGER_GROUP WHERE L.LONGDATE BETWEEN :FROM AND :TO GROUP BY LG.NATURE");
    }

    double sum(String q) {
        return new DbLoader().setQuery(prepare(q)).getDoubleValue(1);
    }

    // the opening stock's value and the stock moved on days before `days`, at each item's cost
    double stock(String days) {
        return sum("SELECT SUM(OPENING_VALUE) FROM V_PNLAC_OPENING_STOCK")
                + sum("SELECT SUM(IO_QNTY * ITEM_VALUE) FROM V_PNLAC_STOCK_IO WHERE LONGDATE " + days);
    }

    // Dr minus Cr of the ledgers of a nature
    double dr(String nature) {
        return natures.getOrDefault(nature, 0.0);
    }

    public void load() {
        natures.clear();
        for (Object[] r : new DbLoader().setQuery(prepare(query)).getRows()) {
            natures.put(r[0], ((Number) r[1]).doubleValue());
        }
        double os = stock("< :FROM"), p = dr("PURCHASE"), de = dr("DIRECT EXPENSE"), s = 0 - dr("SALES"), di = 0 - dr("DIRECT INCOME"),
                cs = stock("<= :TO"), gp = s + di + cs - os - p - de, ie = dr("INDIRECT EXPENSE"), ii = 0 - dr("INDIRECT INCOME");
        double[] v = {os, p, de, s, di, cs, gp, ie, ii, gp + ii - ie};
        model.setDataVector(new Object[0][], new Object[] {"Particulars", "Amount"});
        for (int i = 0; i < v.length; i++) {
            figures.put(HEADS[i], v[i]);
            model.addRow(new Object[] {HEADS[i], v[i]});
        }
    }
}
