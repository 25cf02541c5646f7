/*
 * Fills in MainWindow's hooks for this application: the title, the logo, a TopMenu bound to the
 * window's desktop pane, keyboard-menu windows opened through that pane, and a CRM__LoginHistory
 * started once the app is up. addActions and dbUpgrade do nothing.
 */
package px.tipple.start;

import app.http.crm.req.CRM__LoginHistory;
import app.starter.ui.MainWindow;

import javax.swing.ImageIcon;

import px.tipple.menubar.TopMenu;

import uiAction.win.WindowOpener;

public class MainWin extends MainWindow {

    public void addActions() {
        
    }

    public void setWindowTitle() {

        setTitle("Tipple | 24.07.02 | A Billing and Management Information System for Wine Stores");

    }

    public void setMenuItems() {

        TopMenu menu = new TopMenu(getDesktopPane());

        setJMenuBar(menu);

    }

    public void setSoftLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/tipple/assets/pubapp.png")));
    }

    @Override
    public void dbUpgrade() {

    }


    @Override
    public void openKbMenu() {
        new WindowOpener(getDesktopPane()).Open(new px.tipple.kbMenu.ui.MainWin());
    }
    
     @Override
    public void openTempKbMenu() {
         // Same window as openKbMenu, but constructed with true.
         new WindowOpener(getDesktopPane()).Open(new px.tipple.kbMenu.ui.MainWin(true));
    }

    @Override
    public void appStarted() {
       new CRM__LoginHistory().start();
    }
}
