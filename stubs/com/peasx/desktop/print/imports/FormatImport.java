package com.peasx.desktop.print.imports;

public class FormatImport extends javax.swing.JInternalFrame {

    public FormatImport() {
        super("FormatImport");
    }
}
