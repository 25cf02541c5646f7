package com.peasx.desktop.db2.schema;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Tables of the APP schema. A table definition is a class with the static Strings TABLE (its name) and
 * COLUMNS (its columns, comma-separated); every table gets an ID identity key, and a column given
 * without a type is a number, 0 by default.
 */
public class DbTables {

    public static final List<Class<?>> DEFINED = new ArrayList<>();

    public void createTable(Class<?> table) {
        if (!DEFINED.contains(table)) {
            DEFINED.add(table);
        }
        String name = field(table, "TABLE");
        if (!exists(name)) {
            exec("CREATE TABLE " + name + " (ID BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
                    + String.join(", ", columns(table)) + ")");
        }
    }

    public static String field(Class<?> table, String name) {
        try {
            return (String) table.getField(name).get(null);
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String[] columns(Class<?> table) {
        String[] cols = field(table, "COLUMNS").split(",(?![^(]*\\))");
        for (int i = 0; i < cols.length; i++) {
            cols[i] = cols[i].trim();
            if (!cols[i].contains(" ")) {
                cols[i] += " DOUBLE DEFAULT 0";
            }
        }
        return cols;
    }

    public void CreateTable(String name, String query) {
        if (!exists(name)) {
            exec(query);
        }
    }

    public void DropTableIfExists(String name) {
        if (exists(name)) {
            exec("DROP TABLE " + name);
        }
    }

    public void renameTable(String from, String to) {
        exec("RENAME TABLE " + from + " TO " + to);
    }

    public void dropAllViews() {
        new DbViews().dropAllViews();
    }

    public List<String> getTableList() {
        return list("TABLE");
    }

    public void compress(String table) {
        exec("CALL SYSCS_UTIL.SYSCS_COMPRESS_TABLE('APP', '" + table + "', 1)");
    }

    public static boolean exists(String name) {
        try (ResultSet rs = new Kanexon().db().getMetaData().getTables(null, "APP", name, null)) {
            return rs.next();
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        }
    }

    static List<String> list(String type) {
        List<String> names = new ArrayList<>();
        try (ResultSet rs = new Kanexon().db().getMetaData().getTables(null, "APP", "%", new String[]{type})) {
            while (rs.next()) {
                names.add(rs.getString("TABLE_NAME"));
            }
            return names;
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void exec(String sql) {
        try (Statement st = new Kanexon().db().createStatement()) {
            st.execute(sql);
        } catch (SQLException ex) {
            throw new RuntimeException(sql, ex);
        }
    }
}
