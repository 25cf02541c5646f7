package com.peasx.desktop.print.db;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.HashMap;

/** The print preferences of PRINT_PREFS. */
public class PrintPref {

    public static HashMap<String, String> PREFS = new HashMap<>();

    public static void loadPrintPrefs() {
        PREFS.clear();
        for (Object[] row : new DbLoader().setQuery("SELECT PREF_NAME, PREF_VALUE FROM PRINT_PREFS").getRows()) {
            PREFS.put((String) row[0], (String) row[1]);
        }
    }
}
