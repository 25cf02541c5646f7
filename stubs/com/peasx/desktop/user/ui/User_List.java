package com.peasx.desktop.user.ui;

public class User_List extends javax.swing.JInternalFrame {

    public User_List() {
        super("User_List");
    }
}
