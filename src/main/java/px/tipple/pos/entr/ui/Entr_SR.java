/*
 * Sale Return: an inward voucher with a party, priced at MRP.
 */
package px.tipple.pos.entr.ui;

public class Entr_SR extends Entr_Base {

    public Entr_SR() {
        super("Sale Return", "SALE RETURN", "I", true, true);
    }
}
