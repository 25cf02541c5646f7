/*
 * Builds the Setup menu of the menu bar and wires each entry to open its own window inside a
 * shared JDesktopPane. The constructor stores the pane, init creates the items and lays them out,
 * including the Import and Export Data and Backup Manager submenus, and Actions then attaches
 * listeners to those same fields. Every listener builds a new window on each click and passes it
 * to a WindowOpener bound to the stored pane.
 */
package px.tipple.menubar;

import app.starter.ui.App_Setup;

import com.peasx.desktop.backup.ui.BackupData;
import com.peasx.desktop.backup.ui.DownloadUpdate;
import com.peasx.desktop.backup.ui.RestoreData;
import com.peasx.desktop.company.ui.Change_Company;
import com.peasx.desktop.company.ui.Company_View;
import com.peasx.desktop.print.imports.FormatImport;
import com.peasx.desktop.user.ui.User_List;

import dev.lconsole.ui.DbConsole;

import java.awt.Font;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import px.tipple.fyear.FY_Change;
import px.tipple.fyear.ui.FY_Split;
import px.tipple.inv.entr.ui.Excel_Import;

import uiAction.win.WindowOpener;

/**
 * A JMenu subclass, so a menu bar can add an instance directly; its state is the item fields plus
 * the pane that each opened window is handed with.
 */
public class Menu_Setup extends JMenu{
	
	   /**
	    * Kept as a field because the listeners read it when clicked, not when they are created.
	    */
	   JDesktopPane desktopPane;   
	   JMenuItem CompanyView; 
	   JMenuItem CompanyChange;
	   JMenuItem ApplicationSetup;
	   
	   JMenuItem FiscalYear;
	   JMenuItem FYSpliter;
	   
	   /**
	    * importExport and backupManager are JMenu rather than JMenuItem, so each opens a nested
	    * list of the items added to it below.
	    */
	   JMenu importExport;
	   JMenuItem importPrint;
	   JMenuItem importData;
	   JMenuItem exportData;
	   JMenuItem UserManager;
	   
	   JMenuItem UpdateCheck;
	   JMenuItem devConsole;
	   
	   JMenu backupManager;
	   JMenuItem backup;
	   JMenuItem restore;
	   
	   public Menu_Setup(JDesktopPane desktopPane)
		{
			// Assigned before init and Actions so the pane is in place before any listener exists.
			this.desktopPane=desktopPane;
			init();
			// Must follow init: Actions calls addActionListener on the item fields, which stay
			// null until init assigns them, so swapping these two calls would throw a
			// NullPointerException.
			Actions();
		}
		private void init()
		{
			setText("Setup");
			setFont(new Font("Tahoma",Font.PLAIN,12));			
			CompanyChange		= new JMenuItem("Change Company");
			CompanyView  		= new JMenuItem("View Company Detail");
			ApplicationSetup 	= new JMenuItem("Application Setup");
			UserManager			= new JMenuItem("User Manager");
			
			backupManager 		= new JMenu("Backup Manager");
			backup				= new JMenuItem("Backup Data");
			restore				= new JMenuItem("Restore Data");
			
			importExport   = new JMenu("Import and Export Data");
			importPrint		= new JMenuItem("Import Print Format");
			importData     = new JMenuItem("Import Data");
			exportData     = new JMenuItem("Export Data");
			
			UpdateCheck = new JMenuItem("Download Update");
			devConsole = new JMenuItem("Developer Console");
			
			FiscalYear 			= new JMenuItem("Change Fiscal Year");
			FYSpliter			= new JMenuItem("Fiscal Year | Split or Merge");
			
			// Add order alone fixes the top-to-bottom display order; FYSpliter is added before
			// FiscalYear even though it is created after it.
			add(CompanyView);
			add(CompanyChange);
			add(ApplicationSetup);
			add(UserManager);
			add(FYSpliter);
			add(FiscalYear);
			
			// The submenu can be added to this menu before it is filled, because its entries are
			// only shown when it is opened.
			add(importExport);
			importExport.add(importPrint);
			importExport.add(importData);
			importExport.add(exportData);
			
			backupManager.add(backup);
			backupManager.add(restore);
			
			add(backupManager);
			add(UpdateCheck);		
			add(devConsole);
		 
		}
		private void Actions()
		{
			// Each click constructs a fresh Change_Company, so nothing is reused between clicks;
			// every listener below follows the same pattern with its own window class.
			CompanyChange.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new Change_Company());
			});
			
			CompanyView.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new Company_View());
			});
			

			ApplicationSetup.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new App_Setup());
				
			});

			importData.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new Excel_Import());
			});

			importPrint.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new FormatImport());
			});
			
			UserManager.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new User_List());
			});
			
			UpdateCheck.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new DownloadUpdate());
			});
			
			devConsole.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new DbConsole());
			});
			
			FYSpliter.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new FY_Split());
			});
			
			FiscalYear.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new FY_Change());
			});
			
			backup.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new BackupData());
			});
			
			restore.addActionListener(e->{
				new WindowOpener(desktopPane).OpenDown(new RestoreData());
			});
			
		}
}
