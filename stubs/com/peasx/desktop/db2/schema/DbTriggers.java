package com.peasx.desktop.db2.schema;

/** The trigger that writes each changed row of a table to SYNC_LOG. */
public class DbTriggers {

    String table;

    public DbTriggers(String table) {
        this.table = table;
    }

    public void drop() {
        try {
            DbTables.exec("DROP TRIGGER SYNC_" + table);
        } catch (RuntimeException ex) {
            // there was none
        }
    }

    public void create() {
        DbTables.exec("CREATE TRIGGER SYNC_" + table + " AFTER UPDATE ON " + table
                + " REFERENCING NEW AS N FOR EACH ROW INSERT INTO SYNC_LOG (TABLE_NAME, ROW_ID) VALUES ('"
                + table + "', N.ID)");
    }
}
