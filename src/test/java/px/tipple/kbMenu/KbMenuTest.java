/*
 * Drives the accounts keyboard menu inside a real desktop pane with synthetic key presses, then
 * checks that the entry the keys reached opens as the selected window.
 */
package px.tipple.kbMenu;

import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

import px.accounts.v3ui.account.voucher.entr.Ac_Journal;
import px.tipple.TestDb;
import px.tipple.kbMenu.ui.KbMenu__Accounts;
import uiAction.win.WindowOpener;

class KbMenuTest {

    @Test
    void arrowsAndEnterOpenTheChosenEntry() throws Exception {
        TestDb.fresh("T_KBMENU");
        JFrame f = new JFrame();
        JDesktopPane d = new JDesktopPane();
        f.add(d);
        f.setSize(900, 700);
        f.setVisible(true);
        KbMenu__Accounts m = new KbMenu__Accounts();
        new WindowOpener(d).Open(m);
        // The keys go to the menu's content pane as raw KEY_PRESSED events with no modifiers and
        // no key character, so only the key codes steer the menu.
        Component c = m.getContentPane();
        // Payment -> up wraps to View Contra -> right: View Receipt -> down: Journal
        for (int k : new int[] { VK_UP, VK_RIGHT, VK_DOWN, VK_ENTER })
            c.dispatchEvent(new KeyEvent(c, KEY_PRESSED, 0, 0, k, CHAR_UNDEFINED));
        // Enter opens the chosen entry as the desktop's selected frame, so the type of that frame
        // shows which menu item the keys landed on.
        assertInstanceOf(Ac_Journal.class, d.getSelectedFrame());
    }
}
