package dev.lconsole.ui;

public class DbConsole extends javax.swing.JInternalFrame {

    public DbConsole() {
        super("DbConsole");
    }
}
