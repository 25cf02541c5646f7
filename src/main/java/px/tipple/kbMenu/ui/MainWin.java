/*
 * Builds a menu frame of six labels in a two-column grid and hands the labels to MoveSelection for
 * keyboard movement. On Enter, it opens the window that matches the selected entry in the frame's
 * desktop pane.
 */
package px.tipple.kbMenu.ui;

import java.awt.*;
import javax.swing.*;

import px.tipple.acc.ledger.Ledger_ViewAll;
import px.tipple.inv.entr.ui.Inventory_Master;
import px.tipple.inv.groups.ui.InvGroup_List;
import px.tipple.inv.master.ui.All_Items;
import px.tipple.kbMenu.util.*;
import px.tipple.pos.entr.ui.Entr_PO;
import uiAction.win.WindowOpener;

/** The home keyboard menu: two columns of three entries. */
public class MainWin extends JInternalFrame implements KeyEnter {

	/**
	 * Handed on to the Accounts submenu opened from the last entry.
	 */
	boolean closeOnEscape;
	MoveSelection ms;

	public MainWin() {
		this(false);
	}

	public MainWin(boolean closeOnEscape) {
		this.closeOnEscape = closeOnEscape;
		String[] names = { "New Item", "Groups", "All Items", "Orders", "Ledgers", "Accounts" };
		JLabel[] labels = new JLabel[names.length];
		JPanel g = new JPanel(new GridLayout(0, 2, 40, 10)), p = new JPanel(new BorderLayout(0, 10));
		g.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
				BorderFactory.createEmptyBorder(12, 20, 12, 20)));
		p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(15, 15, 15, 15, new Color(0, 102, 102)),
				BorderFactory.createEmptyBorder(20, 10, 10, 10)));
		JLabel t = new JLabel("MENU", SwingConstants.CENTER);
		t.setFont(new Font("Tahoma", Font.PLAIN, 22));
		p.add(t, BorderLayout.NORTH);
		p.add(g);
		for (int i = 0; i < names.length; i++) {
			// The grid fills row by row, so slot i shows name k: the order i = 0..5 gives k = 0,
			// 3, 1, 4, 2, 5. Labels are stored at index k, so the array keeps the order of names.
			int k = i / 2 + i % 2 * 3; // the left column holds the first three
			g.add(labels[k] = new JLabel(" " + names[k]));
			labels[k].setFont(new Font("Tahoma", Font.PLAIN, 18));
		}
		add(p);
		new Main__Win(this).initGui();
		// Runs after the loop so that every slot of the array is filled.
		ms = new MoveSelection(this, this).setLabels(labels);
		ms.setKeyes();
	}

	@Override
	public void onEnterPress() {
		// Each case matches an index into names: 0 is New Item through 4, which is Ledgers, and
		// any other index opens the Accounts menu.
		new WindowOpener(getDesktopPane()).Open(switch (ms.getCurrentSelection()) {
		case 0 -> new Inventory_Master();
		case 1 -> new InvGroup_List();
		case 2 -> new All_Items();
		case 3 -> new Entr_PO();
		case 4 -> new Ledger_ViewAll();
		default -> new KbMenu__Accounts(closeOnEscape);
		});
	}
}
