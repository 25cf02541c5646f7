package com.peasx.desktop.print.db;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.HashMap;

/** The print preferences of PRINT_PREFS. */
public class PrintPref {

    public static HashMap<String, String> PREFS = new HashMap<>();

    public static void loadPrintPrefs() {
        PREFS = new DbLoader().setQuery("SELECT PREF_NAME, PREF_VALUE FROM PRINT_PREFS").getMap();
    }
}
