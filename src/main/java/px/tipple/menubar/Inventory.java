/*
 * Builds the Inventory drop-down menu and binds each entry added to it to a screen that opens
 * inside a shared desktop pane. The constructor stores the pane. Then init creates the menu items,
 * groups them with separators and two nested submenus, and actions attaches one listener per added
 * entry. A click builds a fresh WindowOpener around the stored pane and hands it a newly
 * constructed screen object, so every click creates a new screen instance.
 */
package px.tipple.menubar;

import inventory.reports.stock.ui.Closing_Stock_Grouped;
import inventory.reports.stock.ui.Closing_Stock_Size;
import inventory.ui.pricing.Price_List;
import inventory.ui.pricing.Profit_Estimation;
import inventory.ui.stock.Closing_Stock_Mrp;
import inventory.ui.stock.Negative_Stock;
import inventory.ui.stock.Stock_IO_Group;
import inventory.ui.stock.Stock_Ledger_Analysis;
import inventory.ui.stock.Stock_Value;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import pos.report.stkJournal.ui.Transfer_Datewise;

import px.tipple.inv.entr.ui.Inventory_Master;
import px.tipple.inv.godown.Godown_List;
import px.tipple.inv.groups.ui.InvGroup_List;
import px.tipple.inv.master.ui.All_Items;
import px.tipple.inv.master.ui.BL_n_LPL_Master;
import px.tipple.inv.rol.ui.Reorder_Level;
import px.tipple.inv.rol.ui.Reorder_Qnty;
import px.tipple.inv.stock.ui.Closing_Stock;
import px.tipple.inv.stock.ui.Closing_Stock_Category;
import px.tipple.inv.stock.ui.Inv_Statement_Summary;
import px.tipple.inv.stock.ui.LowStock_Filter;
import px.tipple.inv.stock.ui.Stock_Summary;
import px.tipple.inv.stockio.cats.Stock_IO_Category;
import px.tipple.inv.stockio.size.Stock_IO_Packing;
import px.tipple.inv.stockio.ui.StockIO_Datewise;
import px.tipple.pos.adjust.Adjst_Datewise;
import px.tipple.pos.entr.ui.Entr_SIn;
import px.tipple.pos.entr.ui.Entr_SOut;
import px.tipple.pos.entr.ui.Entr_StockJournal;
import px.tipple.pos.excise.assam.Excise_Transaction_Statement;

import uiAction.win.WindowOpener;

/**
 * Extends JMenu, so entries are added to the instance itself; it needs the desktop pane at
 * construction because every listener opens its screen there.
 */
public class Inventory extends JMenu {

    /**
     * Target pane for every window opened from this menu; set once in the constructor and read by
     * each listener at click time.
     */
    JDesktopPane desktopPane;
    WindowOpener opener;
    /**
     * The field called Inventory shares the class's name. Inside this class a plain Inventory in
     * expression position resolves to this field, while a name after new, such as new
     * Stock_Value(), resolves to the imported class because new expects a type.
     */
    JMenuItem Inventory, ItemGroups, Item_Godown, AllItems, PriceList, blNlpl, rolItems,
            Stock_Value, Profit_Estimate, ClosingStock,
            ClosingStockGrouped, ClosingStockCategory, ClosingStockMl, ClosingStockMrp,
            NegativeStock, StockSummary, lowStockFilter,
            Item_Statement, Item_Transaction_Statement, rolQnty;
    
    /**
     * Entries for the two submenus and further items; like the fields above, they stay null until
     * init assigns them.
     */
    JMenuItem Inventory_IO_Datewise, Inventory_IO_Group, Inventory_IO_Category, Inventory_IO_Size, 
    		MovementAnalysis, MovementAnalysis_Grouped, StockLedgerAnalysis,
            StockJournal, StockJournalRegister, StockTransfer, StockTransfer_Register,
            adjustOut, adjustIn, adjustReports,
            Statutory_setup, Statutory;
    
    /**
     * Nested menus: Inventory_IO gathers the four inward-outward reports and StockAdjustment the
     * two adjustment entries and their register.
     */
    JMenu Inventory_IO, StockAdjustment;

    /**
     * init must run before actions, because actions calls addActionListener on fields that only
     * init assigns; swapping the two calls would throw a NullPointerException on the first item.
     */
    public Inventory(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        this.init();
        this.actions();
    }

    /**
     * Creates the items with their visible labels and then adds them; the order of the add calls
     * is the order shown to the user, and each JSeparator draws a divider between groups.
     */
    private void init() {
        this.setText("Inventory");

        Inventory = new JMenuItem("New Item");
        ItemGroups = new JMenuItem("Item Categories");
        Item_Godown = new JMenuItem("Godown/Location");
        AllItems = new JMenuItem("View All Items");
        PriceList = new JMenuItem("Price List");
        blNlpl = new JMenuItem("Bl and LPL");
        rolItems = new JMenuItem("Re-Order Level");
        StockSummary = new JMenuItem("Stock Summary");
        lowStockFilter = new JMenuItem("Low Stock Filter");
        ClosingStock = new JMenuItem("Closing/Current Stock");
        ClosingStockGrouped = new JMenuItem("Closing Stock | Grouped");
        ClosingStockCategory = new JMenuItem("Closing Stock | Category");
        ClosingStockMl = new JMenuItem("Closing Stock | By Size");
        ClosingStockMrp = new JMenuItem("Closing Stock | By MRP");
        Stock_Value = new JMenuItem("Stock Value");
        Profit_Estimate = new JMenuItem("Profit Estimate");
        NegativeStock = new JMenuItem("Negative and Zero Stock");
        Item_Statement = new JMenuItem("Inventory Statement");
        Item_Transaction_Statement = new JMenuItem("Inventory Transaction Statement");
        rolQnty = new JMenuItem("Re-Order Quantity");
        Inventory_IO = new JMenu("Inward-Outward Report");
        Inventory_IO_Datewise = new JMenuItem("Inward-Outward | By Date");
        Inventory_IO_Group = new JMenuItem("Inward-Outward | By Group");
        Inventory_IO_Category = new JMenuItem("Inward-Outward | By Category");
        Inventory_IO_Size = new JMenuItem("Inward-Outward | By Size");
        MovementAnalysis = new JMenuItem("Movement Analysis");
        MovementAnalysis_Grouped = new JMenuItem("Movement Analysis | Grouped");
        StockLedgerAnalysis = new JMenuItem("Stock Ledger Analysis");
        StockJournal = new JMenuItem("Stock Journal");
        StockJournalRegister = new JMenuItem("Stock Journal Register");
        StockAdjustment = new JMenu("Stock Adjustment");
        adjustOut = new JMenuItem("Adjustment Outward");
        adjustIn = new JMenuItem("Adjustment Inward");
        adjustReports = new JMenuItem("Adjustment Register");
        StockTransfer = new JMenuItem("Stock Transfer");
        StockTransfer_Register = new JMenuItem("Stock Transfer Register");
        Statutory_setup = new JMenuItem("Statutory Setup");
        Statutory = new JMenuItem("Statutory");
        Inventory.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.CTRL_DOWN_MASK));
        add(Inventory);
        add(ItemGroups);
        add(Item_Godown);
        add(AllItems);
        add(PriceList);
        add(blNlpl);
        add(rolItems);

        // First group: item masters and setup. Second: stock summary and the closing-stock views.
        // Third: valuation, statements and reorder reports.
        this.add(new JSeparator());

        this.add(StockSummary);
        this.add(ClosingStock);
        this.add(ClosingStockGrouped);
        this.add(ClosingStockCategory);
        this.add(ClosingStockMl);
        this.add(ClosingStockMrp);
        this.add(lowStockFilter);
        this.add(new JSeparator());

        this.add(Stock_Value);
        this.add(Profit_Estimate);
        this.add(Item_Statement);
        this.add(Item_Transaction_Statement);
        this.add(NegativeStock);
        this.add(rolQnty);

        // The submenu is placed here and filled on the next lines; a JMenu accepts children after
        // it has been added, so the entries still appear under it.
        this.add(Inventory_IO);
        this.Inventory_IO.add(Inventory_IO_Datewise);
        this.Inventory_IO.add(Inventory_IO_Group);
        this.Inventory_IO.add(Inventory_IO_Category);
        this.Inventory_IO.add(Inventory_IO_Size);

        this.add(new JSeparator());

        // The transfer entries and then the adjustment submenu close the menu, each block preceded
        // by a divider.
        this.add(StockTransfer);
        this.add(StockTransfer_Register);
        this.add(new JSeparator());
        this.add(StockAdjustment);
        this.StockAdjustment.add(adjustOut);
        this.StockAdjustment.add(adjustIn);
        this.StockAdjustment.add(adjustReports);
    }

    /**
     * Binds each added entry to its screen. The mapping follows the classes, not the labels: By
     * Size opens Closing_Stock_Size, Inventory Transaction Statement opens
     * Excise_Transaction_Statement, and Stock Transfer opens Entr_StockJournal.
     */
    private void actions() {

        Inventory.addActionListener(e -> {
            // Each click constructs both a new opener and a new screen, so any setup done in a
            // screen's constructor repeats on every click.
            new WindowOpener(desktopPane).OpenDown(new Inventory_Master());
        });

        ItemGroups.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new InvGroup_List());
        });

        Item_Godown.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Godown_List());
        });

        ClosingStock.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Closing_Stock());
        });

        ClosingStockGrouped.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Closing_Stock_Grouped());
        });

        ClosingStockCategory.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Closing_Stock_Category());
        });

        ClosingStockMl.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Closing_Stock_Size());
        });

        ClosingStockMrp.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Closing_Stock_Mrp());
        });

        lowStockFilter.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new LowStock_Filter());
        });

        AllItems.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new All_Items());
        });

        StockSummary.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Stock_Summary());
        });

        PriceList.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Price_List());
        });

        Stock_Value.addActionListener(e -> {
            // Here Stock_Value after new is the imported screen class, not the menu-item field of
            // the same name.
            new WindowOpener(desktopPane).OpenDown(new Stock_Value());
        });

        Profit_Estimate.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Profit_Estimation());
        });

        NegativeStock.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Negative_Stock());
        });

        Item_Statement.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Inv_Statement_Summary());
        });

        Item_Transaction_Statement.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Excise_Transaction_Statement());
        });

        Inventory_IO_Datewise.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new StockIO_Datewise());
        });

        Inventory_IO_Group.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Stock_IO_Group());
        });
        Inventory_IO_Category.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Stock_IO_Category());
        });
        Inventory_IO_Size.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Stock_IO_Packing());
        });

        StockLedgerAnalysis.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Stock_Ledger_Analysis());
        });
        
        rolItems.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Reorder_Level());
        });

        rolQnty.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Reorder_Qnty());
        });
        
        blNlpl.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new BL_n_LPL_Master());
        });
        
        StockTransfer.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Entr_StockJournal());
        });
        StockTransfer_Register.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Transfer_Datewise());
        });

        // Outward and inward adjustments open separate entry screens, Entr_SOut and Entr_SIn; the
        // register entry opens Adjst_Datewise.
        adjustOut.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Entr_SOut());
        });
        adjustIn.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Entr_SIn());
        });
        adjustReports.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new Adjst_Datewise());
        });
    }
}
