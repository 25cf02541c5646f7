package com.peasx.desktop.db2.conn;

/** Opens the database of Application.COMPANY_ID and FISCAL_YEAR; the database is embedded, so the host is this machine. */
public class DbServer {

    public static void connect() {
        new Kanexon().db();
    }

    public static void connect(String host) {
        connect();
    }
}
