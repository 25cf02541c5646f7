/*
 * Carries closing stock and ledger balances of one fiscal year into the opening figures of
 * another, reporting progress through a JLabel. The public transfer checks that both year folders
 * exist, then the private one loads from the source year, switches Application.FISCAL_YEAR to the
 * destination, restarts the server and writes the held lists back.
 */
package px.tipple.fyear.trnsfr;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.DbServer;
import com.peasx.desktop.db2.conn.Kanexon;

import java.io.File;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class Data_Transfer {
  
  public Data_Transfer(String srcFY, String destFY) {
    this.srcFY = srcFY;
    this.destFY = destFY;
  }

  public void transfer(JLabel label) {
    this.label = label;
    // Year folders are data/<COMPANY_ID>/<year in upper case>, so "fy2023" and "FY2023" name the
    // same folder.
    File source = new File("data/" + Application.COMPANY_ID + "/" + srcFY.toUpperCase());
    File dest = new File("data/" + Application.COMPANY_ID + "/" + destFY.toUpperCase());

    // If either folder is missing, only the dialog appears and FISCAL_YEAR is left unchanged.
    if (dest.exists() && source.exists()) {
      transfer();
    } else {
      JOptionPane.showMessageDialog(null,"Source or target FY not found");
    }
  }

  private void transfer() {
    
    trnStk = new Transfer_Stock();
    lBalance = new Transfer_LedgerBalance(label);

    // Loading must finish before the switch below, because the two helpers keep the source rows in
    // memory and carry them into the destination year.
    Application.FISCAL_YEAR = srcFY;
    restartServer();

    label.setText("Stock is loading from " + srcFY);
    trnStk.loadStocks();
    label.setText("Stock loaded.");

    lBalance.loadSummary();
    label.setText("Ledgers loaded loaded.");

    Application.FISCAL_YEAR = destFY;
    restartServer();

    trnStk.updateStock(label);
    label.setText("Stock transfered from : " + srcFY + " to " + destFY);

    lBalance.updateOpening();
    label.setText("Ledger balance transfered from : " + srcFY + " to " + destFY);

  }
  
  private void restartServer() {
    label.setText("Server restarting");
    new Kanexon().shutdownDb();
    DbServer.connect(Application.HOST);
    label.setText("Server restarted");
    
  }

  String srcFY = "";
  String destFY = "";
  JLabel label ;
  
  Transfer_Stock trnStk;
  Transfer_LedgerBalance lBalance;
}
