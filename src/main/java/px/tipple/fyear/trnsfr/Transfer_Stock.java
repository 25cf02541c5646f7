/*
 * Copies each INVENTORY_STOCK row's closing quantity and value into the opening columns of the row
 * with the same ID in another year. loadStocks fills stockList from the source year; updateStock
 * then runs one UPDATE per held row, so an ID absent from the destination changes nothing.
 */
package px.tipple.fyear.trnsfr;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;

import javax.swing.JLabel;

public class Transfer_Stock {

  public void loadStocks() {
    String QUERY_LOADER = "SELECT ID, CLOSING_STOCK AS STOCK, CLOSING_VALUE AS STOCK_VALUE FROM INVENTORY_STOCK";
    DbList<MdlStock> db = new DbList(MdlStock.class);
    db.setQuery(QUERY_LOADER);
    stockList = db.getAll();
  }
  
  public void updateStock(JLabel label) {
    for(MdlStock stk : stockList) {
      label.setText("Updating stock: " + stk.getId());
      update(stk);
    }
  }
  
  private void update(MdlStock stk) {

    String QUERY_UPDATER = "UPDATE INVENTORY_STOCK SET OPENING_STOCK = ?, OPENING_VALUE = ?  WHERE ID = ? ";
    DbUpdater updater = new DbUpdater()
        .setQuery(QUERY_UPDATER)
        .bindParam(stk.getStock())
        .bindParam(stk.getStkValue())
        .bindParam(stk.getId());
    updater.execute();

  }

  /**
   * Starts empty, so updateStock before loadStocks does nothing.
   */
  ArrayList<MdlStock> stockList = new ArrayList<>();

}
