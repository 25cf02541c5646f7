package com.peasx.desktop.conf;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/** The running company, year and user, and the settings kept in info/settings.properties. */
public class Application {

    public static String APP_NAME = "";
    public static String COMPANY_ID = "";
    public static String FS_COMPANY_ID = "";
    public static String FISCAL_YEAR = "";
    public static String DATABASE_NAME = "";
    public static String USERNAME = "";
    public static String USE_LOGIN = "NO";
    public static String HOST = "localhost";

    static final File SETTINGS = new File("info/settings.properties");

    static {
        Properties p = new Properties();
        try (FileReader r = new FileReader(SETTINGS)) {
            p.load(r);
        } catch (IOException ex) {
        }
        USE_LOGIN = p.getProperty("USE_LOGIN", USE_LOGIN);
        HOST = p.getProperty("HOST", HOST);
        COMPANY_ID = p.getProperty("COMPANY_ID", COMPANY_ID);
    }

    public static void save() {
        Properties p = new Properties();
        p.setProperty("USE_LOGIN", USE_LOGIN);
        p.setProperty("HOST", HOST);
        p.setProperty("COMPANY_ID", COMPANY_ID);
        SETTINGS.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(SETTINGS)) {
            p.store(w, "Tipple settings");
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }
}
