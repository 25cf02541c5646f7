package globals;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

import uiAction.win.WindowOpener;

/** The older name of WindowOpener. */
public class WindowOpen extends WindowOpener {

    public void openDown(JInternalFrame frame, JDesktopPane desktop) {
        openDown(desktop, frame);
    }
}
