package com.peasx.desktop.user.ui;

import app.starter.ui.NoUserFound;

import javax.swing.JButton;

import uiAction.win.ReportWin;

/** The users; Add opens the user form, and the list reloads after. */
public class User_List extends ReportWin {

    public User_List() {
        super("Users", "SELECT ID, USER_NAME FROM VIEW_USERS ORDER BY ID");
        JButton add = new JButton("Add");
        add.addActionListener(e -> new NoUserFound(this::load).setVisible(true));
        top.add(add);
    }
}
