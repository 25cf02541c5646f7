/*
 * Builds the Ledgers drop-down menu of accounting screens and opens the chosen screen inside the
 * shared desktop pane. The constructor stores the pane, init creates the items and places the menu
 * entries in display order, and actions wires the listeners. init must run first because the
 * listeners are attached to fields that it assigns. Each handled click creates a new WindowOpener
 * and a new screen instance.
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

import px.accounts.v3ui.account.acref.ui.Creditors_Payable;
import px.accounts.v3ui.account.acref.ui.Debtors_Receivable;
import px.accounts.v3ui.account.ledger.ui.Ledger_New;
import px.accounts.v3ui.account.ledger.ui.Trial_Balance;
import px.tipple.acc.groups.LedgerGroup_List;
import px.tipple.acc.groups.LedgerGroup_Summary;
import px.tipple.acc.ledger.Ledger_DebtorNCreditor;
import px.tipple.acc.ledger.Ledger_ViewAll;
import px.tipple.acc.pl_acc.Profit_n_Loss_Account;

import uiAction.win.WindowOpener;

/**
 * Extends JMenu, so entries are added to the instance itself; all screens open in the pane passed
 * at construction.
 */
public class Ledgers extends JMenu{
    JDesktopPane desktopPane;
    /**
     * Item fields are null until init runs; actions chooses the screen class for each handled
     * entry.
     */
    JMenuItem Ledger, LedgerList, Debtor_and_Creditors, LedgerGroups, VoucherTypes, CostCategories, CostCenters, CheckBook, LedgerStatements, DayBook, CashFlow, CashBank,
              IncomeExpense, GroupSummary, outStandingReceivable, outStandingPayable, SaleRegister, PurchaseRegister, JournalRegister, TrialBalance, ProfitNLoss,
              BalanceSheet;
    
    public Ledgers(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        this.init();
        this.actions();
    }
    
    private void init()
    {
        this.setText("Ledgers");
        Ledger = new JMenuItem("New Ledger");
        LedgerList = new JMenuItem("List of Ledgers");
        Debtor_and_Creditors = new JMenuItem("Debtors and Creditors");
        LedgerGroups = new JMenuItem("Ledger Groups");
        VoucherTypes = new JMenuItem("Voucher Types");
        CostCategories = new JMenuItem("Cost Categories");
        CostCenters = new JMenuItem("Cost Centers");
        CheckBook = new JMenuItem("Cheque Book");
        LedgerStatements = new JMenuItem("Ledger Statements");
        DayBook = new JMenuItem("Day Book");
        CashBank = new JMenuItem("Cash and Bank Book");
        CashFlow = new JMenuItem("Cash Flow");
        IncomeExpense = new JMenuItem("Income and Expense A/c");
        GroupSummary = new JMenuItem("Group Summary");
        outStandingReceivable = new JMenuItem("Outstanding | Receivable");
        outStandingPayable = new JMenuItem("Outstanding | Payable");
        SaleRegister = new JMenuItem("Sale Register");
        PurchaseRegister = new JMenuItem("Purchase Register");
        JournalRegister = new JMenuItem("Journal Register");
        TrialBalance = new JMenuItem("Trial Balance");
        ProfitNLoss = new JMenuItem("Profit and Loss Account | Trading");
        BalanceSheet = new JMenuItem("Balance Sheet");
        
        // Ctrl+L triggers New Ledger from the keyboard; ActionEvent.CTRL_MASK carries the same
        // control-key bit as InputEvent.CTRL_MASK.
        Ledger.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, ActionEvent.CTRL_MASK));
        this.add(Ledger);
        this.add(LedgerList);
        this.add(Debtor_and_Creditors);
        this.add(LedgerGroups);
        this.add(CheckBook);
        this.add(LedgerStatements);
        this.add(GroupSummary);
        // The divider separates masters and statements from the outstanding and final-account
        // reports; the last five entries follow without another divider.
        this.add(new JSeparator());
        this.add(outStandingReceivable);
        this.add(outStandingPayable);
        
        this.add(TrialBalance);
        this.add(ProfitNLoss);
        this.add(BalanceSheet);
    }
    
    /**
     * Outstanding Receivable and Payable open Debtors_Receivable and Creditors_Payable, while
     * Debtors and Creditors opens a separate screen, Ledger_DebtorNCreditor.
     */
    private void actions() {
        Ledger.addActionListener(e->{
            new WindowOpener(desktopPane).OpenDown(new Ledger_New());
        });
        LedgerList.addActionListener(e->{
            new WindowOpener(desktopPane).OpenDown(new Ledger_ViewAll());
        });
        LedgerGroups.addActionListener(e->{
            new WindowOpener(desktopPane).OpenDown(new LedgerGroup_List());
        });
        Debtor_and_Creditors.addActionListener(e->{
            new WindowOpener(desktopPane).OpenDown(new Ledger_DebtorNCreditor());
        });
        GroupSummary.addActionListener(e->{
            new WindowOpener(desktopPane).OpenDown(new LedgerGroup_Summary());
        });
        
        outStandingReceivable.addActionListener(e->{
            new WindowOpener(desktopPane).OpenDown(new Debtors_Receivable());
        });
        outStandingPayable.addActionListener(e->{
            new WindowOpener(desktopPane).OpenDown(new Creditors_Payable());
        });
        // Labelled Profit and Loss Account | Trading, and opens Profit_n_Loss_Account.
        ProfitNLoss.addActionListener(e->{
        	new WindowOpener(desktopPane).OpenDown(new Profit_n_Loss_Account());
        });
        TrialBalance.addActionListener(e->{
        	new WindowOpener(desktopPane).OpenDown(new Trial_Balance());           
        });
        BalanceSheet.addActionListener(new ActionListener() {
							
							@Override
							public void actionPerformed(ActionEvent e) {
							}
						});
    }
}
