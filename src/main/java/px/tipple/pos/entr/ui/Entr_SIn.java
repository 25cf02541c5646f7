/*
 * Stock In: an inward ADJUSTMENT voucher with no party, priced at cost.
 */
package px.tipple.pos.entr.ui;

public class Entr_SIn extends Entr_Base {

    public Entr_SIn() {
        super("Stock In", "ADJUSTMENT", "I", false, false);
    }
}
