package com.peasx.desktop.db2.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** Runs an INSERT, UPDATE or DELETE. */
public class DbUpdater extends DbQuery<DbUpdater> {

    public int execute() {
        try (PreparedStatement st = prepare(Statement.NO_GENERATED_KEYS)) {
            return st.executeUpdate();
        } catch (SQLException ex) {
            throw new RuntimeException(query, ex);
        }
    }

    /** Runs an INSERT and returns the ID that it was given. */
    public long insert() {
        try (PreparedStatement st = prepare(Statement.RETURN_GENERATED_KEYS)) {
            st.executeUpdate();
            ResultSet rs = st.getGeneratedKeys();
            return rs.next() ? rs.getLong(1) : 0;
        } catch (SQLException ex) {
            throw new RuntimeException(query, ex);
        }
    }
}
