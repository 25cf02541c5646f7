/*
 * Builds the Sale menu for the application's menu bar and connects each item to the window it
 * opens. The constructor keeps the desktop pane, init creates the items and lays them out, and
 * Actions attaches one listener per item. Actions must run after init because it calls
 * addActionListener on the fields that init assigns. On each click, a listener builds a new
 * WindowOpener over the stored pane and passes it a freshly built window. Entry, breakage and
 * configuration items go through OpenDown, while the counter sale and the sales reports go through
 * Open.
 */
package px.tipple.menubar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import pos.report.stockio.ui.Breakage_Item_Summery;
import pos.report.stockio.ui.Breakage_Packing;
import pos.ui.sale.Party_Summery;
import pos.ui.sale.Partywise;
import pos.ui.sale.Sale_Yearly_Graph;

import preference.ui.Preference_Setup_Sale;

import px.tipple.pos.brkg.ui.BRKG_Datewise;
import px.tipple.pos.entr.ui.Entr_Brkgs;
import px.tipple.pos.entr.ui.Entr_CSale;
import px.tipple.pos.entr.ui.Entr_Sale;
import px.tipple.pos.sale.ui.Datewise;
import px.tipple.pos.sale.ui.Receipt_FromSale;
import px.tipple.pos.sale.ui.Sale_CategorySummary;
import px.tipple.pos.sale.ui.Sale_DailySummary;
import px.tipple.pos.sale.ui.Sale_GroupSummary;
import px.tipple.pos.sale.ui.Sale_MonthlySummary;
import px.tipple.pos.sale.ui.Sale_SizeSummary;
import px.tipple.pos.sale.ui.Sales_ItemSummary;
import px.tipple.pos.vchtype.ui.Vch_Type_Setup;

import uiAction.win.WindowOpener;

public class Sale extends JMenu {

    /**
     * Every listener reads this field when its item is clicked, not when the listener is attached,
     * so all windows are handed to whatever pane is stored here.
     */
    JDesktopPane desktopPane;

    JMenuItem CounterSale;

    JMenuItem Sale;
    JMenuItem Sale_Datewise;
    JMenuItem Sale_Monthly;

    JMenuItem Sale_Partywise;
    JMenuItem Sale_Party_Summary;
    JMenuItem Sale_Received;

    JMenuItem Sale_Item_Summary;
    JMenuItem Sale_Item_Details;
    JMenuItem Sale_Item_DailySummary;
    JMenuItem Sale_Category_Summary;
    JMenuItem Sale_Group_Summary;
    JMenuItem Sale_By_Size;

    JMenuItem Sale_ItemsSummary_to_Party;
    JMenuItem Sale_Items_to_Party;

    JMenuItem Sale_YearlyGraph;
    JMenuItem Sale_Register;

    JMenuItem Brakage;
    JMenuItem Brakage_Datewise;
    JMenuItem Brakage_ItemWise;
    JMenuItem Brakage_MlWise;

    JMenuItem SalesConfig;
    JMenuItem VchConfig;

    public Sale(JDesktopPane desktopPane) {

        this.desktopPane = desktopPane;
        // init runs before Actions because the listeners are attached to item fields that stay
        // null until init assigns them; reversing the two calls would throw a
        // NullPointerException.
        init();
        Actions();

    }

    private void init() {

        // Sets the caption of this JMenu itself, which is the label shown in the menu bar.
        this.setText("Sale");

        CounterSale = new JMenuItem("Counter Sale");

        Sale = new JMenuItem("Sale");
        Sale_Datewise = new JMenuItem("Sale | Datewise View");
        Sale_Partywise = new JMenuItem("Sale | Partywise View");
        Sale_Party_Summary = new JMenuItem("Sale | Party Summary");

        Sale_Item_Summary = new JMenuItem("Sale | Item Summary");
        Sale_Item_DailySummary = new JMenuItem("Sale | Item Daily Summary");
        Sale_Category_Summary = new JMenuItem("Sale | Category Summary");
        Sale_Group_Summary = new JMenuItem("Sale | Group Summary");
        Sale_By_Size = new JMenuItem("Sale | ML Summary");

        Sale_ItemsSummary_to_Party = new JMenuItem("Item Summary Sold to Party");
        Sale_Items_to_Party = new JMenuItem("Items Sold to Party");

        Sale_Monthly = new JMenuItem("Sale | Monthly");
        Sale_YearlyGraph = new JMenuItem("Sale | Yearly Graph");
        Sale_Received = new JMenuItem("Received Against Sales");

        Sale_Register = new JMenuItem("Sale | Register");

        Brakage = new JMenuItem("Brakage");
        Brakage_Datewise = new JMenuItem("Brakage | Datewise");
        Brakage_ItemWise = new JMenuItem("Brakage | Item Wise");
        Brakage_MlWise = new JMenuItem("Brakage | ML Wise");

        SalesConfig = new JMenuItem("Change Sales config.");
        VchConfig = new JMenuItem("Change Voucher Setup.");

        // F2 with no modifier fires the counter sale listener without the menu being opened first,
        // since Swing routes accelerators through the menu bar of the focused window.
        CounterSale.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));


        // Items appear in the order they are added: counter sale, sale entry and the party views,
        // then separator-divided groups for item summaries, period reports and breakage. The two
        // configuration items follow breakage with no separator before them.
        this.add(CounterSale);

        this.add(Sale);
        this.add(Sale_Datewise);
        this.add(Sale_Partywise);
        this.add(Sale_Party_Summary);
        this.add(new JSeparator());
        this.add(Sale_Item_Summary);
        this.add(Sale_Item_DailySummary);
        this.add(Sale_Category_Summary);
        this.add(Sale_Group_Summary);
        this.add(Sale_By_Size);
        this.add(new JSeparator());
        this.add(Sale_Monthly);
        this.add(Sale_YearlyGraph);
        this.add(Sale_Received);

        this.add(new JSeparator());

        this.add(Brakage);
        this.add(Brakage_Datewise);
        this.add(Brakage_ItemWise);
        this.add(Brakage_MlWise);

        this.add(SalesConfig);
        this.add(VchConfig);

    }

    private void Actions() {

        // Every click constructs a new Entr_CSale and a new WindowOpener; this menu keeps no
        // window instance and reuses none.
        CounterSale.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).Open(new Entr_CSale());

            }
        });

        Sale.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Sale entry uses OpenDown rather than Open, the same call the breakage and
                // configuration windows use below.
                new WindowOpener(desktopPane).OpenDown(new Entr_Sale());

            }
        });

        Sale_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).Open(new Datewise());
            }
        });

        // Lambdas and anonymous ActionListener classes behave the same here: both ignore the event
        // and read desktopPane from the enclosing menu at click time.
        Sale_Monthly.addActionListener((e) -> {
            new WindowOpener(desktopPane).Open(new Sale_MonthlySummary());
        });

        Sale_Partywise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).Open(new Partywise());
            }
        });

        Sale_Party_Summary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).Open(new Party_Summery());
            }
        });

        Sale_Item_Summary.addActionListener(e -> {
            new WindowOpener(desktopPane).Open(new Sales_ItemSummary());
        });

        Sale_Item_DailySummary.addActionListener((e) -> {
            new WindowOpener(desktopPane).Open(new Sale_DailySummary());
        });

        Sale_Category_Summary.addActionListener((e) -> {
            new WindowOpener(desktopPane).Open(new Sale_CategorySummary());
        });

        Sale_Group_Summary.addActionListener((e) -> {
            new WindowOpener(desktopPane).Open(new Sale_GroupSummary());
        });

        Sale_By_Size.addActionListener((e) -> {
            new WindowOpener(desktopPane).Open(new Sale_SizeSummary());
        });

        Sale_YearlyGraph.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).Open(new Sale_Yearly_Graph());
            }
        });

        Sale_Received.addActionListener((e) -> {
            new WindowOpener(desktopPane).Open(new Receipt_FromSale());
        });

        // Breakage entry and the three breakage reports all use OpenDown, unlike the sales reports
        // above.
        Brakage.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Entr_Brkgs());
            }
        });

        Brakage_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new BRKG_Datewise());
            }
        });

        Brakage_ItemWise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Breakage_Item_Summery());
            }
        });

        Brakage_MlWise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Breakage_Packing());
            }
        });

        SalesConfig.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Sales preferences open through the same OpenDown path as voucher setup.
                new WindowOpener(desktopPane).OpenDown(new Preference_Setup_Sale());
            }
        });

        VchConfig.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Voucher setup is the only window in this menu built with a constructor argument,
                // the literal "SALE"; every other window takes none.
                new WindowOpener(desktopPane).OpenDown(new Vch_Type_Setup("SALE"));
            }
        });

    }
}
