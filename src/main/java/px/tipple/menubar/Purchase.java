/*
 * Builds the Purchase menu: one entry for recording a purchase, followed by views labelled by
 * date, month, party, item, category, group, ML size, tax, TCS and year, then rebate and purchase
 * config entries. The constructor stores the desktop pane, init creates the items and arranges
 * them into four groups divided by JSeparator, and Actions then attaches one listener per item.
 * Each listener builds a new window on every click and passes it to a WindowOpener bound to the
 * stored pane, so Actions depends on init having assigned every item field first.
 */
package px.tipple.menubar;

import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import pos.ui.purchase.Item_List_ByParty;
import pos.ui.purchase.Item_Summary_ByParty;
import pos.ui.purchase.Party_Summery;
import pos.ui.purchase.Partywise;
import pos.ui.purchase.Purchase_Yearly_Graph;
import pos.ui.purchase.Tax_Summary_Excise;
import pos.ui.purchase.Tcs_Summary;
import pos.ui.rebate.Purchase_Rebate;

import px.tipple.pos.entr.ui.Entr_P;
import px.tipple.pos.purchase.ui.P_Datewise;
import px.tipple.pos.purchase.ui.Purchase_CategorySummary;
import px.tipple.pos.purchase.ui.Purchase_DailySummary;
import px.tipple.pos.purchase.ui.Purchase_GroupSummary;
import px.tipple.pos.purchase.ui.Purchase_ItemSummary;
import px.tipple.pos.purchase.ui.Purchase_MonthlySummary;
import px.tipple.pos.purchase.ui.Purchase_SizeSummary;
import px.tipple.xtra.pref.PrefSetup_P;

import uiAction.win.WindowOpener;

public class Purchase extends JMenu{
	
  JDesktopPane desktopPane;	
  /**
   * This field has the same name as the class; in init and Actions the bare name Purchase refers
   * to this field, because Java prefers a variable over a type with the same name.
   */
  JMenuItem Purchase;
  JMenuItem Purchase_Datewise;
  JMenuItem Purchase_Monthly;
  JMenuItem Purchase_Partywise;
     
  JMenuItem Purchase_Party_Summery;
  JMenuItem Purchase_Item_Summary; 
  JMenuItem Purchase_Item_DailySummary; 
  JMenuItem Purchase_Category_Summary;
  JMenuItem P_GroupSummary;
  
  JMenuItem Purchase_ItemsSummary_from_Party;
  JMenuItem Purchase_Items_from_Party;
  JMenuItem Purchase_By_Size;
  
  JMenuItem Purchase_TaxSummary_Excise;
  JMenuItem Purchase_Tcs;
  JMenuItem Purchase_YearlyGraph;

  JMenuItem Rebate_byDate;
  JMenuItem p_Config;
	

  
	public Purchase(JDesktopPane desktopPane)
	{
		this.desktopPane=desktopPane;
		init();
		Actions();
	}
	
	private void init()
	{
		setText("Purchase");
				
		Purchase 					= new JMenuItem("Purchase");
		Purchase_Datewise			= new JMenuItem("Purchase | Datewise View");
		Purchase_Monthly			= new JMenuItem("Purchase | Monthly");		
		Purchase_Partywise   		= new JMenuItem("Purchase | Partywise View");		
		Purchase_Party_Summery		= new JMenuItem("Purchase | Party Summary");		
		Purchase_Item_DailySummary  = new JMenuItem("Purchase | Item Daily Summary");
		Purchase_Item_Summary  = new JMenuItem("Purchase | Item Summary");
		Purchase_ItemsSummary_from_Party = new JMenuItem("Item Summary Purchased from Party");
		Purchase_Items_from_Party  = new JMenuItem("Items Purchased from Party");
		Purchase_Category_Summary = new JMenuItem("Purchase | Category Summary");
		P_GroupSummary = new JMenuItem("Purchase | Group Summary");
		Purchase_By_Size = new JMenuItem("Purchase | ML Summary");
		Purchase_TaxSummary_Excise = new JMenuItem("Purchase | Tax Summary");
		Purchase_Tcs = new JMenuItem("Purchase | TCS Report");
		Purchase_YearlyGraph = new JMenuItem("Purchase | Yearly Graph");
		
		
		Rebate_byDate  = new JMenuItem("Rebate");	
		
	    p_Config  = new JMenuItem("Change Purchase Config");

		// F4 with no modifier keys (the 0 mask) fires this item's action, the same as clicking it,
		// so the purchase entry window can be opened without going through the menu.
		Purchase.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4,0));
		
		add(Purchase);
		add(Purchase_Datewise);
		add(Purchase_Monthly);
		add(Purchase_Partywise);
		add(Purchase_Party_Summery);
		// The separators split the menu into four groups: purchase documents, item-level
		// summaries, tax and graph reports, then rebate and config.
		add(new JSeparator());
		
		add(Purchase_Item_Summary);
		add(Purchase_Item_DailySummary);
		add(Purchase_Category_Summary);
		add(P_GroupSummary);
		add(Purchase_By_Size);
		
		// These two party item reports stay in the item group, with no separator between them and
		// the summaries above.
		add(Purchase_ItemsSummary_from_Party);
		add(Purchase_Items_from_Party);
		add(new JSeparator());
		
		add(Purchase_TaxSummary_Excise);
		add(Purchase_Tcs);
		add(Purchase_YearlyGraph);
		add(new JSeparator());
		
		add(Rebate_byDate);
		add(p_Config);
		
	}
	private void Actions()
	{
		
		 // Listeners are registered in a different order from the add calls; registration order
		 // has no effect on the layout, which only init decides.
		 Purchase.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Entr_P());
		 });
		
		 Purchase_Datewise.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new P_Datewise());
		 });

		 Purchase_Monthly.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Purchase_MonthlySummary());
		 });
		 
		 Purchase_Partywise.addActionListener(e->{
			 // Partywise here, and Party_Summery further down, resolve to the pos.ui.purchase
			 // imports; the Orders and Return menus use classes with the same simple names from
			 // other packages.
			 new WindowOpener(desktopPane).OpenDown(new Partywise());
		 });
		 
		 Purchase_Item_Summary.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Purchase_ItemSummary());
		 });
		 
		 Purchase_Item_DailySummary.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Purchase_DailySummary());
		 });
		 
		 Purchase_Category_Summary.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Purchase_CategorySummary());
		 });
		 
		 Purchase_By_Size.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Purchase_SizeSummary());
		 });
		 
		 Purchase_ItemsSummary_from_Party.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Item_Summary_ByParty());
		 });
		 
		 Purchase_Items_from_Party.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Item_List_ByParty());
		 });
		 
		 P_GroupSummary.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Purchase_GroupSummary());
		 });
		 
		 Purchase_TaxSummary_Excise.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Tax_Summary_Excise());
		 });

		 Purchase_Party_Summery.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Party_Summery());
		 });
		 
		 Purchase_Tcs.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Tcs_Summary());
		 });
		 
		 Rebate_byDate.addActionListener(e->{
			 // Purchase_Rebate comes from pos.ui.rebate and opens the same way as the purchase
			 // reports.
			 new WindowOpener(desktopPane).OpenDown(new Purchase_Rebate());
		 });
		 
		 Purchase_YearlyGraph.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Purchase_Yearly_Graph());
		 });
		 p_Config.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new PrefSetup_P());
		 });
		
	} 
}
