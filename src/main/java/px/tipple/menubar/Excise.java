/*
 * Builds the "Excise" menu, whose items open excise reports and an upload history window. There is
 * an inventory statement, then inward, outward and combined inward-outward reports by date, group,
 * category or size, plus two purchase reports. The constructor stores the desktop pane, init
 * creates and lays out the items in fixed groups, and Actions wires one listener per item. Every
 * listener creates a new WindowOpener bound to the pane and hands it a freshly constructed report
 * window each time the item is clicked.
 */
package px.tipple.menubar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import pos.ui.purchase.Tax_Summary_Excise;
import pos.ui.purchase.Tcs_Summary;

import px.tipple.pos.excise.assam.UploadHistory;
import px.tipple.pos.excise.meghalaya.ui.Excise_Inv_Statement_By_Brand;
import px.tipple.pos.excise.ui.Excise_IO_Category;
import px.tipple.pos.excise.ui.Excise_IO_Group;
import px.tipple.pos.excise.ui.Excise_IO_Items;
import px.tipple.pos.excise.ui.Excise_IO_Size;
import px.tipple.pos.excise.ui.Excise_I_Category;
import px.tipple.pos.excise.ui.Excise_I_Datewise;
import px.tipple.pos.excise.ui.Excise_I_Group;
import px.tipple.pos.excise.ui.Excise_I_Packing;
import px.tipple.pos.excise.ui.Excise_O_Category;
import px.tipple.pos.excise.ui.Excise_O_Datewise;
import px.tipple.pos.excise.ui.Excise_O_Group;
import px.tipple.pos.excise.ui.Excise_O_Packing;

import uiAction.win.WindowOpener;

public class Excise extends JMenu{

    JDesktopPane desktopPane;
    WindowOpener opener;
    
    JMenuItem Inventory_Statement_By_Category;
    
    /**
     * As their labels in init show, these three lines hold the Inward-Outward, Inward and Outward
     * report items, each with a by-date, by-group, by-category and by-size entry.
     */
    JMenuItem Inventory_IO_Datewise, Inventory_IO_Group, Inventory_IO_Category, Inventory_IO_Size;
    JMenuItem Inventory_I_Datewise , Inventory_I_Group, Inventory_I_Category , Inventory_I_Size;
    JMenuItem Inventory_O_Datewise , Inventory_O_Group, Inventory_O_Category , Inventory_O_Size;
    
    JMenuItem Purchase_TaxSummary_Excise ;
    JMenuItem Purchase_Tcs ;
    
    JMenuItem uploadToExcies;

    /**
     * desktopPane is assigned first so the listeners can read it. Actions must follow init because
     * it registers listeners on fields that init creates; calling it first would throw a
     * NullPointerException.
     */
    public Excise(JDesktopPane desktopPane){
        this.desktopPane = desktopPane;
        init();  Actions();
    }

    private void init(){
        
        this.setText("Excise");
        
        Inventory_Statement_By_Category = new JMenuItem("Inventory Statement By Category");
        
        Inventory_IO_Datewise = new JMenuItem("Inward-Outward | By Date");
        Inventory_IO_Group = new JMenuItem("Inward-Outward | By Group");
        Inventory_IO_Category = new JMenuItem("Inward-Outward | By Category");
        Inventory_IO_Size = new JMenuItem("Inward-Outward | By Size");
        
        Inventory_I_Datewise = new JMenuItem("Inward | By Date");
        Inventory_I_Group = new JMenuItem("Inward | By Group");
        Inventory_I_Category = new JMenuItem("Inward | By Category");
        Inventory_I_Size = new JMenuItem("Inward | By Size");
        
        Inventory_O_Datewise = new JMenuItem("Outward | By Date");
        Inventory_O_Group = new JMenuItem("Outward | By Group");
        Inventory_O_Category = new JMenuItem("Outward | By Category");
        Inventory_O_Size = new JMenuItem("Outward | By Size");
        
        Purchase_TaxSummary_Excise = new JMenuItem("Purchase | Tax Summary");
        Purchase_Tcs = new JMenuItem("Purchase | TCS Report");
        
        uploadToExcies = new JMenuItem("Upload to Excise");
        
        
        // Separators split the menu into statement, inward-outward, inward, outward and purchase
        // groups. The upload item falls into the purchase group because no separator precedes it,
        // and no item here has a keyboard accelerator.
        this.add(Inventory_Statement_By_Category);
        this.add(new JSeparator());
        this.add(Inventory_IO_Datewise);
        this.add(Inventory_IO_Group);
        this.add(Inventory_IO_Category);
        this.add(Inventory_IO_Size);
        this.add(new JSeparator());
        this.add(Inventory_I_Datewise);
        this.add(Inventory_I_Group);
        this.add(Inventory_I_Category);
        this.add(Inventory_I_Size);
        this.add(new JSeparator());
        this.add(Inventory_O_Datewise);
        this.add(Inventory_O_Group);
        this.add(Inventory_O_Category);
        this.add(Inventory_O_Size);
        this.add(new JSeparator());
        this.add(Purchase_TaxSummary_Excise);
        this.add(Purchase_Tcs);
        this.add(uploadToExcies);
        
    }

    private void Actions(){
        
        opener = new WindowOpener();
        
        Inventory_Statement_By_Category.addActionListener(e -> 
                new WindowOpener(desktopPane).OpenDown(new Excise_Inv_Statement_By_Brand())
        );
        
        // Listeners are registered outward before inward, unlike the menu layout; this has no
        // effect because each item has its own listener. The combined by-date item opens
        // Excise_IO_Items.
        Inventory_IO_Datewise.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_IO_Items());
        });
        
        Inventory_IO_Group.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_IO_Group());
        });
        
        Inventory_IO_Category.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_IO_Category());
        });
        
        Inventory_IO_Size.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_IO_Size());
        });
        
        Inventory_O_Datewise.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_O_Datewise());
        });
        
        Inventory_O_Group.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_O_Group());
        });
        
        Inventory_O_Category.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_O_Category());
        });
        
        // Both by-size items open Packing report classes, Excise_O_Packing here and
        // Excise_I_Packing for inward, so changes to size reporting belong in those classes.
        Inventory_O_Size.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_O_Packing());
        });
        
        Inventory_I_Datewise.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_I_Datewise());
        });
        
        Inventory_I_Group.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_I_Group());
        });
        
        Inventory_I_Category.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_I_Category());
        });
        
        Inventory_I_Size.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new Excise_I_Packing());
        });
                
        // The two purchase reports use anonymous ActionListener classes instead of lambdas, but
        // they behave the same way: a new opener and a new report window on each click.
        Purchase_TaxSummary_Excise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                
                new WindowOpener(desktopPane)
                .OpenDown(new Tax_Summary_Excise());
            }
        });
        
        Purchase_Tcs.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                
                new WindowOpener(desktopPane)
                .OpenDown(new Tcs_Summary());
            }
        });
        
        // Opens UploadHistory from the assam excise package. The statement item opens a report
        // from the meghalaya package, while the other items use the shared excise ui package.
        uploadToExcies.addActionListener(e -> {
            new WindowOpener(desktopPane)
            .OpenDown(new UploadHistory());
        });
    }
}
