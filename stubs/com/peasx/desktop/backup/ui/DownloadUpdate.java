// Stand-in for the maker's update server, which can't be had: shows the running version and that no server answers.
package com.peasx.desktop.backup.ui;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;

import uiAction.win.Form;

public class DownloadUpdate extends JInternalFrame {

    public DownloadUpdate() {
        super("Download Update", false, true);
        Form form = new Form();
        form.row("Version", new JLabel("24.07.02"));
        form.row("Update", new JLabel("No update server is reachable"));
        add(form);
    }
}
