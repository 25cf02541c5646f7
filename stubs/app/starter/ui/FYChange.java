package app.starter.ui;

public abstract class FYChange extends javax.swing.JInternalFrame {

    public FYChange() {
        super("Change Fiscal Year", false, true);
    }

    public abstract void runAfterChange();
}
