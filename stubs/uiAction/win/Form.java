package uiAction.win;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** A form: one labelled field a row, and buttons. */
public class Form extends JPanel {

    int row;

    public Form() {
        super(new GridBagLayout());
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    }

    public <T extends JComponent> T row(String label, T field) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row++;
        c.insets = new Insets(3, 3, 3, 3);
        c.anchor = GridBagConstraints.WEST;
        add(new JLabel(label), c);
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        add(field, c);
        return field;
    }

    public JTextField field(String label) {
        return row(label, new JTextField(20));
    }

    public JButton button(String text, Runnable action) {
        JButton b = new JButton(text);
        b.addActionListener(e -> action.run());
        return row("", b);
    }

    /** A button that hands a file that the user chooses to the action. */
    public JButton file(String text, Consumer<File> action) {
        return button(text, () -> {
            JFileChooser c = new JFileChooser();
            if (c.showDialog(this, text) == JFileChooser.APPROVE_OPTION) {
                action.accept(c.getSelectedFile());
            }
        });
    }
}
