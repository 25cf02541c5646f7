/*
 * Keyboard-driven accounts menu shown as an internal frame, where eight labels in a two-column
 * grid name the voucher entry and view windows. LoadDefault hands the labels to MoveSelection, and
 * when Enter is pressed onEnterPress opens the window matching the current selection index in the
 * frame's desktop pane. The order of the labels array and the cases of the switch must stay in
 * step.
 */
package px.tipple.kbMenu.ui;

import javax.swing.JLabel;

import px.accounts.v3ui.account.voucher.contra.Contra_ViewAll;
import px.accounts.v3ui.account.voucher.entr.Ac_Contra;
import px.accounts.v3ui.account.voucher.entr.Ac_Journal;
import px.accounts.v3ui.account.voucher.entr.Ac_Payment;
import px.accounts.v3ui.account.voucher.entr.Ac_Receipt;
import px.accounts.v3ui.account.voucher.journals.Journals_ViewAll;
import px.accounts.v3ui.account.voucher.payment.Payment_ViewAll;
import px.accounts.v3ui.account.voucher.receipts.Receipt_ViewAll;
import px.tipple.kbMenu.util.KeyEnter;
import px.tipple.kbMenu.util.Main__Win;
import px.tipple.kbMenu.util.MoveSelection;

import uiAction.win.WindowOpener;

public class KbMenu__Accounts extends javax.swing.JInternalFrame implements KeyEnter {

	/**
	 * Creates new form KbMenu__Accounts
	 */
	public KbMenu__Accounts() {
		// Leaves closeOnEscape at false; components are built before LoadDefault, which reads the
		// labels and LabelHolder.
		initComponents();
		LoadDefault();
	}

	public KbMenu__Accounts(boolean closeOnEscape) {
		// The flag is set before initComponents and LoadDefault run, so it already holds the
		// caller's value while they do.
		this.closeOnEscape = closeOnEscape;
		initComponents();
		LoadDefault();
	}

	// <editor-fold defaultstate="collapsed" desc="Generated
	// Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Nesting: the content pane holds cardHolder, which holds the 500 by 280 jPanel1, which
		// holds jPanel2 with the heading in row 0 and LabelHolder in row 1.
		cardHolder = new javax.swing.JPanel();
		jPanel1 = new javax.swing.JPanel();
		jPanel2 = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		LabelHolder = new javax.swing.JPanel();
		L_Payment = new javax.swing.JLabel();
		L_Journal = new javax.swing.JLabel();
		L_ViewPayment = new javax.swing.JLabel();
		L_ViewJournal = new javax.swing.JLabel();
		L_Receipt = new javax.swing.JLabel();
		L_Contra = new javax.swing.JLabel();
		L_ViewReceipt = new javax.swing.JLabel();
		L_ViewContra = new javax.swing.JLabel();
		jSeparator1 = new javax.swing.JSeparator();

		getContentPane().setLayout(new java.awt.GridBagLayout());

		// Transparent, so the content pane's background shows around the centred card.
		cardHolder.setOpaque(false);
		cardHolder.setLayout(new java.awt.GridBagLayout());

		jPanel1.setBackground(new java.awt.Color(0, 102, 102));
		// Minimum and preferred size are equal, so the card keeps 500 by 280 rather than shrinking
		// when space is short.
		jPanel1.setMinimumSize(new java.awt.Dimension(500, 280));
		jPanel1.setPreferredSize(new java.awt.Dimension(500, 280));
		jPanel1.setLayout(new java.awt.GridBagLayout());

		jPanel2.setLayout(new java.awt.GridBagLayout());

		jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 22)); // NOI18N
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel1.setText("ACCOUNTS");
		// The heading sits in row 0 of jPanel2, stretched across its width by weightx 1, with 20
		// pixels above it.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(20, 10, 0, 10);
		jPanel2.add(jLabel1, gridBagConstraints);

		// Entries go in columns 0 and 2 with the separator in column 1; each column alternates an
		// entry screen and its view screen down rows 0 to 3.
		LabelHolder.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		LabelHolder.setLayout(new java.awt.GridBagLayout());

		L_Payment.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
		L_Payment.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		L_Payment.setText(" Payment");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// ipady 6 adds 6 pixels to the label's height and the 20 pixel side insets keep text off
		// the border; the same values recur for every entry label.
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 20, 2, 20);
		LabelHolder.add(L_Payment, gridBagConstraints);

		L_Journal.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
		L_Journal.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		L_Journal.setText(" Journal");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 20, 2, 20);
		LabelHolder.add(L_Journal, gridBagConstraints);

		L_ViewPayment.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
		L_ViewPayment.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		L_ViewPayment.setText(" View Payment");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 20, 2, 20);
		LabelHolder.add(L_ViewPayment, gridBagConstraints);

		L_ViewJournal.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
		L_ViewJournal.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		L_ViewJournal.setText(" View Journal");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 20, 2, 20);
		LabelHolder.add(L_ViewJournal, gridBagConstraints);

		L_Receipt.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
		L_Receipt.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		L_Receipt.setText(" Receipt");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 20, 2, 20);
		LabelHolder.add(L_Receipt, gridBagConstraints);

		L_Contra.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
		L_Contra.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		L_Contra.setText(" Contra");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 20, 2, 20);
		LabelHolder.add(L_Contra, gridBagConstraints);

		L_ViewReceipt.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
		L_ViewReceipt.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		L_ViewReceipt.setText(" View Receipt");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 20, 2, 20);
		LabelHolder.add(L_ViewReceipt, gridBagConstraints);

		L_ViewContra.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
		L_ViewContra.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		L_ViewContra.setText(" View Contra");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 20, 2, 20);
		LabelHolder.add(L_ViewContra, gridBagConstraints);

		// Sits in column 1 and spans gridheight 4, the four label rows, filling vertically between
		// the two columns.
		jSeparator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		LabelHolder.add(jSeparator1, gridBagConstraints);

		// Row 1 of jPanel2 with both weights 1, so LabelHolder takes the space left under the
		// heading.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
		jPanel2.add(LabelHolder, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(15, 15, 15, 15);
		jPanel1.add(jPanel2, gridBagConstraints);

		// No fill or weights here, so jPanel1 keeps its preferred size and GridBagLayout centres
		// it inside cardHolder.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		cardHolder.add(jPanel1, gridBagConstraints);

		// cardHolder fills the whole content pane, giving the centred card room on all sides.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContentPane().add(cardHolder, gridBagConstraints);

		// pack sizes the frame from its components' preferred sizes, here led by the 500 by 280
		// card.
		pack();
	}// </editor-fold>//GEN-END:initComponents

	private void LoadDefault() {
		// Main__Win receives this frame, and its initGui runs before MoveSelection is built.
		util = new Main__Win(this);
		util.initGui();

		// Array order defines the selection index: Payment 0, View Payment 1, Receipt 2, View
		// Receipt 3, Journal 4, View Journal 5, Contra 6, View Contra 7, matching the cases in
		// onEnterPress; it runs down the left column and then the right, not across rows.
		JLabel[] labels = { L_Payment, L_ViewPayment, L_Receipt, L_ViewReceipt, L_Journal, L_ViewJournal, L_Contra, L_ViewContra };
		// This frame is passed as both arguments; setKeyes comes after the two setters so it runs
		// with the holder and labels already in place.
		ms = new MoveSelection(this, this).setLabelHolder(LabelHolder).setLabels(labels);
		ms.setKeyes();
	}

	@Override
	public void onEnterPress() {
		opener = new WindowOpener(getDesktopPane());
		// Example: with View Receipt selected the index is 3 and a new Receipt_ViewAll opens; an
		// index outside 0 to 7 reaches default and opens nothing.
		switch (ms.getCurrentSelection()) {

		case 0:
			opener.Open(new Ac_Payment());
			break;

		case 1:
			opener.Open(new Payment_ViewAll());
			break;

		case 2:
			opener.Open(new Ac_Receipt());
			break;

		case 3:
			opener.Open(new Receipt_ViewAll());
			break;

		case 4:
			opener.Open(new Ac_Journal());
			break;

		case 5:
			opener.Open(new Journals_ViewAll());
			break;

		case 6:
			opener.Open(new Ac_Contra());
			break;

		case 7:
			opener.Open(new Contra_ViewAll());
			break;

		default:
			break;
		}
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JLabel L_Receipt;
	private javax.swing.JLabel L_ViewReceipt;
	private javax.swing.JLabel L_ViewPayment;
	private javax.swing.JLabel L_Payment;
	private javax.swing.JLabel L_ViewContra;
	/**
	 * Panel passed to MoveSelection alongside the labels.
	 */
	private javax.swing.JPanel LabelHolder;
	private javax.swing.JLabel L_Journal;
	private javax.swing.JLabel L_ViewJournal;
	private javax.swing.JLabel L_Contra;
	private javax.swing.JPanel cardHolder;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JSeparator jSeparator1;
	// End of variables declaration//GEN-END:variables

	Main__Win util;
	/**
	 * Stays false unless the boolean constructor sets it.
	 */
	boolean closeOnEscape = false;
	/**
	 * Set in LoadDefault, which both constructors call, so it exists before any Enter press
	 * reaches onEnterPress.
	 */
	MoveSelection ms;
	/**
	 * Replaced on every Enter press, holding the opener from the most recent one.
	 */
	WindowOpener opener;
}
