/*
 * Builds the Orders menu, with one group of proforma entries and one of purchase order entries
 * split by a separator. Each entry opens a newly constructed window through a WindowOpener bound
 * to the desktop pane passed to the constructor. init must run before setActions, because the
 * listeners are attached to item fields that init creates.
 */
package px.tipple.menubar;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import pos.report.stockio.ui.Purchase_Order_Item_Summery;
import pos.ui.proforma.Datewise;
import pos.ui.purchase_order.Party_Summery;
import pos.ui.purchase_order.Partywise;

import px.tipple.pos.entr.ui.Entr_PI;
import px.tipple.pos.entr.ui.Entr_PO;
import px.tipple.pos.po.ui.PO_Datewise;
import px.tipple.pos.prof.ui.Prof_ItemSummary;

import uiAction.win.WindowOpener;

public class Order extends JMenu{
	
 JMenuItem PI_Entr;
 JMenuItem PI_Datewise;
 JMenuItem PI_Partywise;
 JMenuItem PI_PartySummary;
 JMenuItem PI_ItemSummary;
 
 JMenuItem PO_Entr;
 JMenuItem PO_Datewise;
 JMenuItem PO_Partywise;
 JMenuItem PO_PartySummary;
 JMenuItem PO_ItemSummary;
 
  /**
   * Read by each listener at click time to choose where the new window is opened.
   */
  JDesktopPane desktopPane;
	public Order(JDesktopPane desktopPane)
	{
		this.desktopPane=desktopPane;
		init();
		setActions();
	}
	
	private void init()
	{
		 setText("Orders");
		 
		 PI_Entr			= new JMenuItem("Proforma");
		 PI_Datewise		= new JMenuItem("Proforma | Datewise View");
		 PI_Partywise		= new JMenuItem("Proforma | Partywise View");
		 PI_PartySummary	= new JMenuItem("Proforma | Party Summary");
		 PI_ItemSummary	= new JMenuItem("Proforma | Item Summary");
		 
		 PO_Entr			= new JMenuItem("Purchase Order");
		 PO_Datewise		= new JMenuItem("Purchase Order | Datewise");
		 PO_Partywise		= new JMenuItem("Purchase Order | Partywise");
		 PO_PartySummary	= new JMenuItem("Purchase Order | Party Summary");
		 PO_ItemSummary	= new JMenuItem("Purchase Order | Item Summary");
		
		add(PI_Entr);
		add(PI_Datewise);
		add(PI_Partywise);
		add(PI_PartySummary);
		add(PI_ItemSummary);
		// Divides the five proforma entries above from the five purchase order entries below.
		add(new JSeparator());
		add(PO_Entr);
		add(PO_Datewise);
		add(PO_Partywise);
		add(PO_PartySummary);
		add(PO_ItemSummary);
	
	}
	
	private void setActions()
	{
		 PO_Entr.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Entr_PO());
		 });
		 PO_Datewise.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new PO_Datewise());
		 });
		 PO_Partywise.addActionListener(e->{
			 // Partywise and Party_Summery resolve to the imported classes from
			 // pos.ui.purchase_order.
			 new WindowOpener(desktopPane).OpenDown(new Partywise());
		 });
		 PO_PartySummary.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Party_Summery());
		 });
		 PO_ItemSummary.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Purchase_Order_Item_Summery());
		 });
		 
		 PI_Entr.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Entr_PI());
		 });
		 PI_Datewise.addActionListener(e->{
			 // Datewise resolves to the pos.ui.proforma import, matching this proforma entry.
			 new WindowOpener(desktopPane).OpenDown(new Datewise());
		 });
		 PI_Partywise.addActionListener(e->{
			 // The proforma views share simple names with the imported purchase order classes, so
			 // they are written with their full package to pick the pos.ui.proforma versions.
			 new WindowOpener(desktopPane).OpenDown(new pos.ui.proforma.Partywise());
		 });
		 PI_PartySummary.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new pos.ui.proforma.Party_Summery());
		 });
		 PI_ItemSummary.addActionListener(e->{
			 new WindowOpener(desktopPane).OpenDown(new Prof_ItemSummary());
		 });
		
	}

}
