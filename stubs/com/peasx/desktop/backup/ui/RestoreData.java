package com.peasx.desktop.backup.ui;

public class RestoreData extends javax.swing.JInternalFrame {

    public RestoreData() {
        super("RestoreData");
    }
}
