package com.peasx.desktop.user.tables;

public class T__AppUsers {

    public static final String TABLE = "APP_USERS";
    public static final String COLUMNS = "USER_ID BIGINT, USER_ROLE VARCHAR(30)";
}
