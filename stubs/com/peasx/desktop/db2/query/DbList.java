package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Column;

import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

/** The rows of a query as objects of a class, filled through its @Column setters. */
public class DbList<T> extends DbQuery<DbList<T>> {

    Class<T> type;

    public DbList(Class<T> type) {
        this.type = type;
    }

    public ArrayList<T> getAll() {
        ArrayList<T> list = new ArrayList<>();
        try (PreparedStatement st = prepare(Statement.NO_GENERATED_KEYS); ResultSet rs = st.executeQuery()) {
            while (rs.next()) {
                T t = type.getConstructor().newInstance();
                for (Method m : type.getMethods()) {
                    Column c = m.getAnnotation(Column.class);
                    if (c != null) {
                        Class<?> p = m.getParameterTypes()[0];
                        m.invoke(t, p == long.class ? rs.getLong(c.name()) : p == int.class ? rs.getInt(c.name())
                                : p == double.class ? rs.getDouble(c.name()) : rs.getString(c.name()));
                    }
                }
                list.add(t);
            }
            return list;
        } catch (Exception ex) {
            throw new RuntimeException(query, ex);
        }
    }
}
