/*
 * Nets each active ledger's debits and credits in one year and turns the results into opening
 * balances in another. loadSummary must run first, in the source year, to fill ledgerList;
 * updateOpening then runs in the destination year and hands each ledger one single-sided figure
 * through AcOpener.
 */
package px.tipple.fyear.trnsfr;

import com.peasx.desktop.db2.query.DbList;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.swing.JLabel;

import px.accounts.v3.db.account.AcOpener;
import px.accounts.v3.models.Ledgers;

public class Transfer_LedgerBalance {
  
  JLabel label ;
  public Transfer_LedgerBalance(JLabel label) {
    this.label = label ;
  }
  
  public void loadSummary() {
    label.setText("Loading ledgers");
    ledgerList = new ArrayList<>();
    // COALESCE turns a null sum into 0, so every grouped ledger gets numeric debit and credit
    // totals.
    String query = "SELECT LEDGER_ID AS ID, COALESCE(SUM(DEBIT), 0) AS DEBIT, COALESCE(SUM(CREDIT),0) AS CREDIT"
        + "  FROM LEDGER_ACCOUNT"
        + " WHERE IS_ACTIVE = 'Y'"
        + " GROUP BY LEDGER_ID ";

    DbList<Ledgers> db = new DbList(Ledgers.class);
    db.setQuery(query);
    ledgerList = db.getAll();
  }

  public void updateOpening() {
    double balance, debit, credit = 0;

    for (Ledgers l : ledgerList) {
      
      // Debit 500 and credit 800 give -300, written as credit 300 and debit 0; a zero balance
      // takes the else branch and writes 0 and 0.
      balance = l.getDebit() - l.getCredit() ;
      debit = 0;
      credit = 0;

      if (balance < 0) {
        credit = balance * -1;
        debit = 0;
      } else {
        debit = balance;
        credit = 0;
      }
      
      System.out.println("LedgerId: " + l.getId() + " Credit: " + credit + " Debit: " + debit);
      
      label.setText("Updating opening balance : " + l.getId() + " " + debit  + " Dr / Credit: " + credit);
      AcOpener opener = new AcOpener(l.getId());
      opener.create(debit, credit);
    }
  }
  
  Connection conn = null;
  ResultSet rs = null;
  PreparedStatement stmt = null;
  ArrayList<Ledgers> ledgerList;
}
