package pos.ui.purchase;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.utils.xtra.Duration;

import java.time.LocalDate;

import javax.swing.JInternalFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.data.category.DefaultCategoryDataset;

/** A bar chart of the bills' totals (of a VIEW_..._MASTER) in the 12 months from Duration.FROM_DATE. */
public class Purchase_Yearly_Graph extends JInternalFrame {

    String view;

    public Purchase_Yearly_Graph() {
        this("Purchase | Yearly Graph", "VIEW_PURCHASE_MASTER");
    }

    protected Purchase_Yearly_Graph(String title, String view) {
        super(title, true, true, true, true);
        this.view = view;
        DefaultCategoryDataset data = new DefaultCategoryDataset();
        double[] t = totals();
        for (int i = 0; i < 12; i++) {
            data.addValue(t[i], "Amount", month(i).getMonth().toString().substring(0, 3));
        }
        add(new ChartPanel(ChartFactory.createBarChart(title, "Month", "Amount", data)));
    }

    LocalDate month(int i) {
        return Duration.day(Duration.FROM_DATE).plusMonths(i);
    }

    public double[] totals() {
        double[] t = new double[12];
        for (int i = 0; i < 12; i++) {
            t[i] = new DbLoader().setQuery("SELECT SUM(TOTAL_AMOUNT) FROM " + view + " WHERE INTDATE / 100 = ?", month(i).getYear() * 100 + month(i).getMonthValue()).getDoubleValue(1);
        }
        return t;
    }
}
