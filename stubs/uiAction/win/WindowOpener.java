package uiAction.win;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

/** Opens an internal frame on the main window's desktop. */
public class WindowOpener {

    JDesktopPane desktop;

    public WindowOpener() {
    }

    public WindowOpener(JDesktopPane desktop) {
        this.desktop = desktop;
    }

    /** Centred on the desktop. */
    public void Open(JInternalFrame frame) {
        frame.pack();
        frame.setLocation(Math.max(0, (desktop.getWidth() - frame.getWidth()) / 2),
                Math.max(0, (desktop.getHeight() - frame.getHeight()) / 2));
        show(frame);
    }

    /** At the desktop's top left. */
    public void OpenDown(JInternalFrame frame) {
        frame.pack();
        show(frame);
    }

    public void openDown(JDesktopPane desktop, JInternalFrame frame) {
        this.desktop = desktop;
        OpenDown(frame);
    }

    void show(JInternalFrame frame) {
        desktop.add(frame);
        frame.setVisible(true);
        try {
            frame.setSelected(true);
        } catch (java.beans.PropertyVetoException ex) {
        }
    }
}
