package com.peasx.desktop.user.tables;

public class T__Users {

    public static final String TABLE = "USERS";
    public static final String COLUMNS = "USER_NAME VARCHAR(50), PASSWORD VARCHAR(100), IS_ACTIVE VARCHAR(3) DEFAULT 'Y'";
}
