/*
 * Holds one INVENTORY_STOCK row for Transfer_Stock, whose loader aliases CLOSING_STOCK and
 * CLOSING_VALUE to STOCK and STOCK_VALUE so these Column-annotated setters receive the closing
 * figures that are later written as openings.
 */
package px.tipple.fyear.trnsfr;

import com.peasx.desktop.db2.schema.Column;

public class MdlStock {

  public MdlStock() {
  }

  private long id = 0;
  private int stock = 0;
  private double stkValue = 0;

  @Column(name = "ID")
  public void setId(long id) {
    this.id = id;
  }

  @Column(name = "STOCK")
  public void setStock(int stock) {
    this.stock = stock;
  }

  @Column(name = "STOCK_VALUE")
  public void setStkValue(double stkValue) {
    this.stkValue = stkValue;
  }

  public long getId() {
    return id;
  }

  public int getStock() {
    return stock;
  }

  public double getStkValue() {
    return stkValue;
  }

}
