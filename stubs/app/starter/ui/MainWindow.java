package app.starter.ui;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.KeyStroke;

/** The main window: a desktop pane for the program's windows, the logo behind them; F12 opens the temporary keyboard menu. */
public abstract class MainWindow extends JFrame {

    JDesktopPane desktopPane = new JDesktopPane();
    JLabel l_SoftLogo = new JLabel();

    public MainWindow() {
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(1200, 800);
        setExtendedState(MAXIMIZED_BOTH);
        add(desktopPane);
        l_SoftLogo.setBounds(20, 20, 300, 300);
        desktopPane.add(l_SoftLogo, JDesktopPane.FRAME_CONTENT_LAYER);
        setWindowTitle();
        setMenuItems();
        setSoftLogo();
        addActions();
        dbUpgrade();
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("F12"), "kbMenu");
        getRootPane().getActionMap().put("kbMenu", new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                openTempKbMenu();
            }
        });
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent e) {
                openKbMenu();
            }
        });
        appStarted();
    }

    public abstract void setWindowTitle();

    public abstract void setMenuItems();

    public abstract void setSoftLogo();

    public abstract void addActions();

    public abstract void dbUpgrade();

    public abstract void openKbMenu();

    public abstract void openTempKbMenu();

    public abstract void appStarted();

    public JDesktopPane getDesktopPane() {
        return desktopPane;
    }

    public JLabel getL_SoftLogo() {
        return l_SoftLogo;
    }
}
