/*
 * Supplies merge, split and transfer actions to the FYSplit screen, each given its source and
 * destination years. A successful merge shows a restart notice and exits the program, so
 * background(false) runs after a merge only when it fails.
 */
package px.tipple.fyear.ui;

import app.starter.ui.FYSplit;

import javax.swing.JOptionPane;

import px.tipple.fyear.Data_Marge;
import px.tipple.fyear.split.FYSplits;
import px.tipple.fyear.trnsfr.Data_Transfer;

public class FY_Split extends FYSplit {

  public void marge() {
    background(true);
    boolean success = new Data_Marge(getSource(), getDest()).marge();
    if (success) {
      JOptionPane.showMessageDialog(null, "Application requires restart");
      System.exit(0);
    }
    background(false);
  }

  public void split() {
    background(true);
    new FYSplits(getL_Message()).setYears(getSource(), getDest()).start();
    background(false);
  }

  public void transfer() {
    new Data_Transfer(getSource(), getDest()).transfer(getL_Message());
  }
}
