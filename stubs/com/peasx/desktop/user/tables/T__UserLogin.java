package com.peasx.desktop.user.tables;

public class T__UserLogin {

    public static final String TABLE = "USER_LOGIN";
    public static final String COLUMNS = "USER_NAME VARCHAR(50), LOGIN_ON BIGINT";
}
