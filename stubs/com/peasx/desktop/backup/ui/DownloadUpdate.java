package com.peasx.desktop.backup.ui;

public class DownloadUpdate extends javax.swing.JInternalFrame {

    public DownloadUpdate() {
        super("DownloadUpdate");
    }
}
