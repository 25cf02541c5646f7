package com.peasx.desktop.db2.schema;

import java.util.List;

/** Views of the APP schema. */
public class DbViews {

    String name;

    public DbViews() {
    }

    public DbViews(String name) {
        this.name = name;
    }

    public void create(String query) {
        new DbTables().CreateTable(name, query);
    }

    /** Drops every view; a view that another still uses goes in a later round. */
    public void dropAllViews() {
        List<String> views = DbTables.list("VIEW");
        while (!views.isEmpty()) {
            for (String view : views) {
                try {
                    DbTables.exec("DROP VIEW " + view);
                } catch (RuntimeException ex) {
                    // still used by another view
                }
            }
            views = DbTables.list("VIEW");
        }
    }
}
