package uiAction.win;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Duration;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.table.DefaultTableModel;

/**
 * The report window: a title and a query. In the query :FROM and :TO stand for the from and to dates
 * (as LONGDATE), :PICK for the ID chosen in the pick list. Number columns get a totals row, LONGDATE
 * shows as a date; columns named by edit() are editable and saved back by the row's ID.
 */
public class ReportWin extends JInternalFrame {

    public String query;
    public JPanel top = new JPanel();
    public JTextField from = new JTextField(Duration.show(Duration.FROM_DATE), 8);
    public JTextField to = new JTextField(Duration.show(Duration.TO_DATE), 8);
    public JComboBox<Object> picker;
    public ArrayList<Object[]> pickRows;
    public JTable table;
    public DefaultTableModel model;
    String editTable;
    List<String> editable = List.of();
    boolean[] sums = {};

    public ReportWin(String title, String query) {
        super(title, true, true, true, true);
        this.query = query;
        model = new DefaultTableModel() {
            public boolean isCellEditable(int r, int c) {
                return editable.contains(getColumnName(c)) && !"Total".equals(getValueAt(r, 0));
            }

            public void setValueAt(Object value, int r, int c) {
                Object old = getValueAt(r, c);
                Object v = old instanceof Number ? Double.valueOf(value.toString()) : value;
                new DbUpdater().setQuery("UPDATE " + editTable + " SET " + getColumnName(c) + " = ? WHERE ID = ?", v, getValueAt(r, findColumn("ID"))).execute();
                super.setValueAt(v, r, c);
            }
        };
        table = new JTable(model);
        table.setPreferredScrollableViewportSize(new Dimension(900, 400));
        if (query.contains(":FROM")) {
            top.add(new JLabel("From"));
            top.add(from);
        }
        if (query.contains(":TO")) {
            top.add(new JLabel("To"));
            top.add(to);
        }
        JButton show = new JButton("Show");
        show.addActionListener(e -> load());
        top.add(show);
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(table));
        addInternalFrameListener(new InternalFrameAdapter() {
            public void internalFrameOpened(InternalFrameEvent e) {
                load();
            }
        });
    }

    /** A pick list: its query gives the ID and the name of each choice. */
    public ReportWin pick(String label, String listQuery) {
        pickRows = new DbLoader().setQuery(listQuery).getRows();
        picker = new JComboBox<>(pickRows.stream().map(r -> r[1]).toArray());
        picker.addActionListener(e -> load());
        top.add(new JLabel(label), 0);
        top.add(picker, 1);
        return this;
    }

    public ReportWin edit(String table, String... columns) {
        editTable = table;
        editable = Arrays.asList(columns);
        return this;
    }

    protected String prepare(String q) {
        q = q.replace(":FROM", "" + Duration.parse(from.getText())).replace(":TO", "" + Duration.parse(to.getText()));
        if (picker != null) {
            q = q.replace(":PICK", picker.getSelectedIndex() < 0 ? "0" : "" + pickRows.get(picker.getSelectedIndex())[0]);
        }
        return q;
    }

    public void load() {
        try (Statement st = new Kanexon().db().createStatement(); ResultSet rs = st.executeQuery(prepare(query))) {
            ResultSetMetaData md = rs.getMetaData();
            int n = md.getColumnCount();
            Object[] names = new Object[n];
            sums = new boolean[n];
            for (int i = 0; i < n; i++) {
                names[i] = md.getColumnLabel(i + 1);
                int t = md.getColumnType(i + 1);
                sums[i] = t == Types.DOUBLE || t == Types.DECIMAL || t == Types.REAL || t == Types.FLOAT || t == Types.NUMERIC;
            }
            model.setDataVector(new Object[0][], names);
            double[] total = new double[n];
            while (rs.next()) {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++) {
                    row[i] = rs.getObject(i + 1);
                    if (sums[i] && row[i] != null) {
                        row[i] = ((Number) row[i]).doubleValue();
                        total[i] += (Double) row[i];
                    } else if ("LONGDATE".equals(names[i]) && row[i] != null) {
                        row[i] = Duration.show(((Number) row[i]).longValue());
                    }
                }
                model.addRow(row);
            }
            if (model.getRowCount() > 0 && n > 1 && Arrays.toString(sums).contains("true")) {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++) {
                    row[i] = sums[i] ? (Object) total[i] : null;
                }
                row[0] = "Total";
                model.addRow(row);
            }
        } catch (Exception ex) {
            Msg.show(ex.getMessage());
        }
    }
}
