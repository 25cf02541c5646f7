/*
 * Builds the Return menu of six sale return entries and wires each to open a newly constructed
 * window in the desktop pane passed to the constructor. The first four listeners are anonymous
 * ActionListener classes that call WindowOpen.openDown with the window and the pane. The last two
 * are lambdas using a WindowOpener bound to the pane. Actions relies on init having created every
 * item first.
 */
package px.tipple.menubar;

import globals.WindowOpen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import pos.ui.sale_return.Datewise;
import pos.ui.sale_return.Party_Summery;
import pos.ui.sale_return.Partywise;

import px.tipple.pos.entr.ui.Entr_SR;
import px.tipple.pos.sr.ui.SR_ItemSummary;
import px.tipple.pos.sr.ui.SR_MonthlySummary;

import uiAction.win.WindowOpener;

public class Return extends JMenu{

	
	  /**
	   * Read by both opener styles when an item is clicked; the constructor sets it before init
	   * and Actions run.
	   */
	  JDesktopPane desktopPane;	
	  JMenuItem Sale_Return;
	  JMenuItem Sale_Return_Datewise;
	  JMenuItem Sale_Return_Partywise;     
	  JMenuItem Sale_Return_Party_Summary;
	  JMenuItem SR_Item_Summary;
	  JMenuItem SR_Monthly_Summary;
	
	    public Return(JDesktopPane desktopPane)
		{
			this.desktopPane=desktopPane;
			init();
			Actions();
		}
		
		private void init()
		{
			setText("Return");
					
			Sale_Return 					= new JMenuItem("Sale Return");
			Sale_Return_Datewise			= new JMenuItem("Sale Return | Datewise View");
			Sale_Return_Partywise   		= new JMenuItem("Sale Return | Partywise View");		
			Sale_Return_Party_Summary				= new JMenuItem("Sale Return | Party Summary");		
			SR_Item_Summary       = new JMenuItem("Sale Return | Item Summary");
			SR_Monthly_Summary    = new JMenuItem("Sale Return | Monthly Summary");
			
			add(Sale_Return);
			add(Sale_Return_Datewise);
			add(Sale_Return_Partywise);
			add(Sale_Return_Party_Summary);
			add(SR_Item_Summary);
			add(SR_Monthly_Summary);
			
		}
		private void Actions()
		{
			
			 Sale_Return.addActionListener(new ActionListener() {
				 
				@Override
				public void actionPerformed(ActionEvent e) {
					 
					// WindowOpen takes the pane as a second argument on each call, whereas
					// WindowOpener receives it in its constructor.
					new WindowOpen().openDown(new Entr_SR(), desktopPane);				
				}
				 
			 });
			
			 Sale_Return_Datewise.addActionListener(new ActionListener() {
				 
				@Override
				public void actionPerformed(ActionEvent e) {					
					// Datewise, Partywise and Party_Summery resolve to the pos.ui.sale_return
					// imports, not the same-named classes used by the other menus.
					new WindowOpen().openDown(new Datewise(), desktopPane);					
				}
				 
			 });
			 
			 Sale_Return_Partywise.addActionListener(new ActionListener() {
				 
					@Override
					public void actionPerformed(ActionEvent e) {					
						new WindowOpen().openDown(new Partywise(), desktopPane);					
					}
					 
				 });
			
			 Sale_Return_Party_Summary.addActionListener(new ActionListener() {
				 
					@Override
					public void actionPerformed(ActionEvent e) {					
						new WindowOpen().openDown(new Party_Summery(), desktopPane);					
					}
					 
				 });
			 

			 // The item and monthly summaries come from px.tipple.pos.sr.ui and open through
			 // WindowOpener, as in the other menus.
			 SR_Item_Summary.addActionListener(e->{
				 new WindowOpener(desktopPane).OpenDown(new SR_ItemSummary());
			 });
			 
			 SR_Monthly_Summary.addActionListener(e->{
				 new WindowOpener(desktopPane).OpenDown(new SR_MonthlySummary());
			 });
			 
		} 
}
