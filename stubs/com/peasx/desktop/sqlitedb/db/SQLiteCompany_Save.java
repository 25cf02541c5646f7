package com.peasx.desktop.sqlitedb.db;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** The registered companies, kept in SQLite in info/companies.db: id, name, address and current fiscal year. */
public class SQLiteCompany_Save {

    Connection db() throws SQLException {
        new File("info").mkdirs();
        Connection c = DriverManager.getConnection("jdbc:sqlite:info/companies.db");
        c.createStatement().execute("CREATE TABLE IF NOT EXISTS COMPANY (ID INTEGER PRIMARY KEY, NAME TEXT, ADDRESS TEXT, FISCAL_YEAR TEXT)");
        return c;
    }

    /** Registers a company and returns its id. */
    public String save(String name, String address, String fiscalYear) {
        run("INSERT INTO COMPANY (NAME, ADDRESS, FISCAL_YEAR) VALUES (?, ?, ?)", name, address, fiscalYear);
        ArrayList<String[]> all = list();
        return all.get(all.size() - 1)[0];
    }

    public void updateFY(String fiscalYear, String companyId) {
        run("UPDATE COMPANY SET FISCAL_YEAR = ? WHERE ID = ?", fiscalYear, companyId);
    }

    /** Each company: id, name, address, fiscal year. */
    public ArrayList<String[]> list() {
        ArrayList<String[]> all = new ArrayList<>();
        try (Connection c = db(); ResultSet rs = c.createStatement().executeQuery("SELECT * FROM COMPANY ORDER BY ID")) {
            while (rs.next()) {
                all.add(new String[] {rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)});
            }
            return all;
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        }
    }

    void run(String query, String... values) {
        try (Connection c = db(); PreparedStatement st = c.prepareStatement(query)) {
            for (int i = 0; i < values.length; i++) {
                st.setString(i + 1, values[i]);
            }
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        }
    }
}
