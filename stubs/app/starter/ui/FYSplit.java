package app.starter.ui;

import com.peasx.desktop.conf.Application;

import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

import uiAction.win.Form;

/** Merge (copy a year into a new one), split at 1 April 2023, or transfer a year's closing into the next. */
public abstract class FYSplit extends javax.swing.JInternalFrame {

    Form form = new Form();
    JTextField source = form.field("Source year");
    JTextField dest = form.field("Target year");
    JLabel l_Message = form.row("", new JLabel(" "));
    JProgressBar progress = form.row("", new JProgressBar());

    public FYSplit() {
        super("Fiscal Year | Split or Merge", false, true);
        int y = Integer.parseInt(Application.FISCAL_YEAR.substring(0, 4)) + 1;
        source.setText(Application.FISCAL_YEAR);
        dest.setText(y + "-" + String.valueOf(y + 1).substring(2));
        // the work runs away from the event thread, so that the label and the busy bar show
        form.button("Merge", () -> new Thread(this::marge).start());
        form.button("Split", () -> new Thread(this::split).start());
        form.button("Transfer", () -> new Thread(this::transfer).start());
        add(form);
    }

    public abstract void marge();

    public abstract void split();

    public abstract void transfer();

    public String getSource() {
        return source.getText().trim();
    }

    public String getDest() {
        return dest.getText().trim();
    }

    public JLabel getL_Message() {
        return l_Message;
    }

    public void background(boolean busy) {
        progress.setIndeterminate(busy);
    }
}
