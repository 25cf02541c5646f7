/*
 * Assembles the application's top menu bar from one JMenu subclass per area, each built over the
 * same desktop pane so their windows share it. init creates the menus, gives the bar and each menu
 * the same margin, and assigns keyboard mnemonics. It then adds, from left to right, a fixed-width
 * coloured strip, the area menus, Setup and finally a stretching panel.
 */
package px.tipple.menubar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

public class TopMenu extends JMenuBar {

    JDesktopPane desktopPane;

    /**
     * 10 pixels top and bottom and 20 left and right; this one instance is passed to the bar and
     * to every menu.
     */
    Insets i = new Insets(10, 20, 10, 20);

    JMenu __App;
    JMenu __Inventory;
    JMenu __Purchase;
    JMenu __Sale;
    JMenu __Order;
    JMenu __Return;
    JMenu __Excise;
    JMenu __Ledgers;
    JMenu __Accounts;
    JMenu Setup;

    public TopMenu(JDesktopPane desktopPane) {

        this.desktopPane = desktopPane;

        init();
    }

    private void init() {

        setMargin(i);

        Setup = new Menu_Setup(desktopPane);

        __Inventory = new Inventory(desktopPane);
        __Purchase = new Purchase(desktopPane);
        __Sale = new Sale(desktopPane);
        __Order = new Order(desktopPane);
        __Return = new Return(desktopPane);
        __Excise = new Excise(desktopPane);
        __Ledgers = new Ledgers(desktopPane);
        __Accounts = new Accounts(desktopPane);

        Setup.setMargin(i);
        __Inventory.setMargin(i);
        __Purchase.setMargin(i);
        __Sale.setMargin(i);
        __Order.setMargin(i);
        __Return.setMargin(i);
        __Excise.setMargin(i);
        __Ledgers.setMargin(i);
        __Accounts.setMargin(i);

        __Inventory.setMnemonic('I');
        __Purchase.setMnemonic('P');
        __Sale.setMnemonic('S');
        __Order.setMnemonic('O');
        __Return.setMnemonic('R');
        __Excise.setMnemonic('E');
        __Ledgers.setMnemonic('L');
        __Accounts.setMnemonic('A');

        // 'S' is already Sale's mnemonic, so Setup takes 'U'.
        Setup.setMnemonic('U');

       

        add(getLeftMenuPanel());
        
        add(__Inventory);
        add(__Purchase);
        add(__Sale);
        add(__Order);
        add(__Return);
        add(__Excise);
        add(__Ledgers);
        add(__Accounts);
        
        add(Setup);

        // Added last so it takes the space left on the bar after the menus.
        add(getMenuPanel());

    }

    private JPanel getMenuPanel() {

        JPanel panel = new JPanel();

        panel.setLayout(new GridBagLayout());

        panel.setOpaque(false);

        // weightx 1 with fill BOTH lets the inner bar grow to the panel's full width. The insets
        // leave 5 pixels on the left and 15 on the right, and ipadx and ipady each add 5 to its
        // size.
        GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 5, 0, 15), 5, 5);

        JPanel bar = new MenuBar_Panel();

        panel.add(bar, gbc);

        return panel;

    }
    
    private JPanel getLeftMenuPanel(){
        
    JPanel panel=new JPanel();
    
    // The same 50-pixel width is given to every size hint so that layouts cannot widen or narrow
    // the strip; only the maximum height is left open.
    panel.setSize(new Dimension(50, getHeight()));
    panel.setPreferredSize(new Dimension(50, getHeight()));
    panel.setMinimumSize(new Dimension(50, getHeight()));
    panel.setMaximumSize(new Dimension(50, Short.MAX_VALUE)); // as high as the bar, whose height is 0 while it is built
    
    panel.setOpaque(true);
    
    panel.setBackground(Color.red);
    
    return panel;
        
    }
}
