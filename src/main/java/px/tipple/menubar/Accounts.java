/*
 * Builds the "Accounts" drop-down menu for a Swing desktop window. It offers entry and view items
 * for payments, receipts, journals, credit notes, debit notes and contra vouchers. The constructor
 * stores the desktop pane, then init creates, labels, binds shortcut keys to and lays out the
 * items, and actions attaches one click handler per item. Each handler builds a fresh voucher or
 * listing window on every click and passes it, together with the stored desktop pane, to a
 * window-opening helper.
 */
package px.tipple.menubar;

import globals.WindowOpen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import px.accounts.v3ui.account.voucher.contra.Contra_ViewAll;
import px.accounts.v3ui.account.voucher.crnote.CrNote_ViewAll;
import px.accounts.v3ui.account.voucher.drnote.DrNote_ViewAll;
import px.accounts.v3ui.account.voucher.entr.Ac_Contra;
import px.accounts.v3ui.account.voucher.entr.Ac_CreditNote;
import px.accounts.v3ui.account.voucher.entr.Ac_DebitNote;
import px.accounts.v3ui.account.voucher.entr.Ac_Journal;
import px.accounts.v3ui.account.voucher.entr.Ac_Payment;
import px.accounts.v3ui.account.voucher.entr.Ac_Receipt;
import px.accounts.v3ui.account.voucher.journals.Journals_ViewAll;
import px.accounts.v3ui.account.voucher.payment.Payment_ViewAll;
import px.accounts.v3ui.account.voucher.receipts.Receipt_ViewAll;

import uiAction.win.WindowOpener;

public class Accounts extends JMenu{

    /**
     * Desktop that every opened window is handed to; the handlers read this field at click time
     * rather than copying it when they are registered.
     */
    JDesktopPane desktopPane; 
    
    
    JMenuItem Payment;
    JMenuItem ViewPayment;
    JMenuItem ViewPayable;

    JMenuItem Receipt;
    JMenuItem ViewReceipt;
    JMenuItem ViewReceivable;

    JMenuItem Journal;
    JMenuItem ViewJournal;

    JMenuItem CreditNote;
    JMenuItem ViewCreditNote;

    JMenuItem DebitNote;
    JMenuItem ViewDebitNote;
    
    JMenuItem Contra;
    JMenuItem ViewContra;

    /**
     * The pane is assigned before init and actions run. actions must come after init because it
     * registers listeners on the item fields, which stay null until init creates them; reversing
     * the two calls would throw a NullPointerException.
     */
    public Accounts(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        actions();
    }

    private void init(){
        
        this.setText("Accounts");

        Payment = new JMenuItem("Payment");
        ViewPayment = new JMenuItem("View Payment");
        ViewPayable = new JMenuItem("View Payable");
        
        Receipt = new JMenuItem("Receipt");
        ViewReceipt = new JMenuItem("View Receipt");
        ViewReceivable = new JMenuItem("View Receivable");

        Journal = new JMenuItem("Journal");
        ViewJournal = new JMenuItem("View Journal");

        CreditNote = new JMenuItem("Credit Note");
        ViewCreditNote = new JMenuItem("View Credit Note");

        DebitNote = new JMenuItem("Debit Note");
        ViewDebitNote = new JMenuItem("View Debit Note");

        Contra = new JMenuItem("Contra");
        ViewContra = new JMenuItem("View Contra");

        // Each document type gets one function key, plain for the entry window and with Ctrl for
        // its listing. For example, F7 triggers Payment and Ctrl+F7 triggers View Payment, and so
        // on up to F11 and Ctrl+F11 for debit notes; the contra items get no shortcut.
        Payment.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7,0));
        ViewPayment.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7,InputEvent.CTRL_DOWN_MASK));
        
        Receipt.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8,0));
        ViewReceipt.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8,InputEvent.CTRL_DOWN_MASK));

        Journal.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9,0));
        ViewJournal.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9,InputEvent.CTRL_DOWN_MASK));

        CreditNote.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F10,0));
        ViewCreditNote.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F10,InputEvent.CTRL_DOWN_MASK));

        DebitNote.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F11,0));
        ViewDebitNote.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F11,InputEvent.CTRL_DOWN_MASK));

        // The menu shows items in the order of these add calls, with separators splitting it into
        // groups; credit and debit notes share one group because no separator is added between
        // them.
        add(Payment);
        add(ViewPayment);
        add(new JSeparator());
        add(Receipt);
        add(ViewReceipt);
        add(new JSeparator());
        add(Journal);
        add(ViewJournal);
        add(new JSeparator());
        add(CreditNote);
        add(ViewCreditNote);
        add(DebitNote);
        add(ViewDebitNote);
        add(new JSeparator());
        add(Contra);
        add(ViewContra);
    }

    private void actions() {
        
        // Every click constructs a new window object instead of reusing an earlier one, so how
        // repeated clicks are handled depends entirely on the opener helper.
        Payment.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane).OpenDown(new Ac_Payment());
            }
        });
        
        ViewPayment.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane).OpenDown(new Payment_ViewAll());
            }
        });
        
        Receipt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane).OpenDown(new Ac_Receipt());
            }
        });
        
        ViewReceipt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The receipt listing is opened through WindowOpen from the globals package, which
                // takes the window first and the pane second, unlike the WindowOpener calls around
                // it.
                new WindowOpen().openDown(new Receipt_ViewAll(), desktopPane);
            }
        });
        
        CreditNote.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Ac_CreditNote());
            }
        });
        
        ViewCreditNote.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new CrNote_ViewAll());
            }
        });
        
        
        
        DebitNote.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Ac_DebitNote());
            }
        });
        
        ViewDebitNote.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new DrNote_ViewAll());
            }
        });
        
        
        Journal.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Ac_Journal());
            }
        });
        
        ViewJournal.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Journals_ViewAll());
            }
        });
        
        
        Contra.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                // Both contra items use the no-argument WindowOpener with its lowercase openDown,
                // passing the pane first and the window second, instead of giving the pane to the
                // constructor.
                new WindowOpener().openDown(desktopPane,new Ac_Contra());
            }
        });
        
        ViewContra.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                
                new WindowOpener().openDown(desktopPane,new Contra_ViewAll());
            }
        });
    }

}
