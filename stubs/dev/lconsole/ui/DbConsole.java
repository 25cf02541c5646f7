package dev.lconsole.ui;

import com.peasx.desktop.db2.conn.Kanexon;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

/** Runs typed SQL on the open database: a SELECT fills the table, others tell their row count, errors their message. */
public class DbConsole extends JInternalFrame {

    public JTextArea sql = new JTextArea(6, 60);
    public DefaultTableModel model = new DefaultTableModel();
    public JLabel result = new JLabel(" ");

    public DbConsole() {
        super("Developer Console", true, true, true, true);
        JButton run = new JButton("Run");
        run.addActionListener(e -> run());
        JPanel top = new JPanel(new BorderLayout());
        top.add(new JScrollPane(sql));
        top.add(run, BorderLayout.EAST);
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(new JTable(model)));
        add(result, BorderLayout.SOUTH);
    }

    public void run() {
        try (Statement st = new Kanexon().db().createStatement()) {
            if (!st.execute(sql.getText().trim())) {
                result.setText(st.getUpdateCount() + " rows changed");
                return;
            }
            ResultSet rs = st.getResultSet();
            int n = rs.getMetaData().getColumnCount();
            Vector<String> names = new Vector<>();
            for (int i = 1; i <= n; i++) {
                names.add(rs.getMetaData().getColumnLabel(i));
            }
            model.setDataVector(new Vector<>(), names);
            while (rs.next()) {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                model.addRow(row);
            }
            result.setText(model.getRowCount() + " rows");
        } catch (SQLException ex) {
            result.setText(ex.getMessage());
        }
    }
}
