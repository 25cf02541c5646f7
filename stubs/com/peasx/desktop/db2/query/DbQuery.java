package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

/** A query and its bound parameters, the base of DbLoader, DbUpdater and DbList. */
public class DbQuery<T extends DbQuery<T>> {

    String query;
    ArrayList<Object> params = new ArrayList<>();

    public T setQuery(String query, Object... params) {
        this.query = query;
        this.params.addAll(java.util.Arrays.asList(params));
        return (T) this;
    }

    public T bindParam(Object param) {
        params.add(param);
        return (T) this;
    }

    PreparedStatement prepare(int keys) throws SQLException {
        PreparedStatement st = new Kanexon().db().prepareStatement(query, keys);
        for (int i = 0; i < params.size(); i++) {
            st.setObject(i + 1, params.get(i));
        }
        return st;
    }
}
