package com.peasx.desktop.print.db;

public class T__PrintFormats {

    public static final String TABLE = "PRINT_FORMATS";
    public static final String COLUMNS = "FORMAT_NAME VARCHAR(100), FORMAT_TEXT LONG VARCHAR";
}
