package com.peasx.desktop.backup.ui;

public class BackupData extends javax.swing.JInternalFrame {

    public BackupData() {
        super("BackupData");
    }
}
