package com.peasx.desktop.print.db;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.HashMap;

/** The print formats of PRINT_FORMATS, by name. */
public class PrintFormat {

    public static HashMap<String, String> FORMATS = new HashMap<>();

    public static void loadPrintFormats() {
        FORMATS = new DbLoader().setQuery("SELECT FORMAT_NAME, FORMAT_TEXT FROM PRINT_FORMATS").getMap();
    }
}
