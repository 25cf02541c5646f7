package com.peasx.desktop.db2.conn;

import com.peasx.desktop.conf.Application;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/** The one open connection to the embedded Derby database of the current company and fiscal year. */
public class Kanexon {

    static Connection conn;
    static String url;

    public static String path() {
        return "data/" + Application.COMPANY_ID + "/" + Application.FISCAL_YEAR.toUpperCase();
    }

    public Connection db() {
        String now = "jdbc:derby:" + path();
        try {
            if (conn == null || conn.isClosed() || !now.equals(url)) {
                shutdownDb();
                conn = DriverManager.getConnection(now + ";create=true");
                url = now;
            }
            return conn;
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void shutdownDb() {
        if (url == null) {
            return;
        }
        try {
            conn.close();
            DriverManager.getConnection(url + ";shutdown=true");
        } catch (SQLException ex) {
            // Derby reports a clean shutdown as an exception
        }
        conn = null;
        url = null;
    }
}
