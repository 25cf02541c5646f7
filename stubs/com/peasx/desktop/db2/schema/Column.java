package com.peasx.desktop.db2.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the column whose value a model's setter takes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

    String name();
}
