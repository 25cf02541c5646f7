package com.peasx.desktop.db2.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

/** Reads rows, or one value of the first row, of a query. */
public class DbLoader extends DbQuery<DbLoader> {

    public ArrayList<Object[]> getRows() {
        ArrayList<Object[]> rows = new ArrayList<>();
        try (PreparedStatement st = prepare(Statement.NO_GENERATED_KEYS); ResultSet rs = st.executeQuery()) {
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
            return rows;
        } catch (SQLException ex) {
            throw new RuntimeException(query, ex);
        }
    }

    public Object getValue(int column) {
        ArrayList<Object[]> rows = getRows();
        return rows.isEmpty() ? null : rows.get(0)[column - 1];
    }

    public long getLongValue(int column) {
        Object v = getValue(column);
        return v == null ? 0 : ((Number) v).longValue();
    }

    public double getDoubleValue(int column) {
        Object v = getValue(column);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    public String getStringValue(int column) {
        Object v = getValue(column);
        return v == null ? null : v.toString().trim();
    }

    /** The first column's values as keys of the second's. */
    public HashMap<String, String> getMap() {
        HashMap<String, String> map = new HashMap<>();
        for (Object[] row : getRows()) {
            map.put((String) row[0], (String) row[1]);
        }
        return map;
    }
}
