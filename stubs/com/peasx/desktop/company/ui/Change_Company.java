package com.peasx.desktop.company.ui;

public class Change_Company extends javax.swing.JInternalFrame {

    public Change_Company() {
        super("Change_Company");
    }
}
