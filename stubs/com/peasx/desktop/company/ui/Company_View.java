package com.peasx.desktop.company.ui;

public class Company_View extends javax.swing.JInternalFrame {

    public Company_View() {
        super("Company_View");
    }
}
