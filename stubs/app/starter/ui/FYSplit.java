package app.starter.ui;

import javax.swing.JLabel;

public abstract class FYSplit extends javax.swing.JInternalFrame {

    JLabel l_Message = new JLabel(" ");

    public FYSplit() {
        super("Fiscal Year | Split or Merge", false, true);
    }

    public abstract void marge();

    public abstract void split();

    public abstract void transfer();

    public String getSource() {
        return "";
    }

    public String getDest() {
        return "";
    }

    public JLabel getL_Message() {
        return l_Message;
    }

    public void background(boolean busy) {
    }
}
