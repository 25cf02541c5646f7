/*
 * Stock Out entry as an ADJUSTMENT voucher, with O as its IO type.
 */
package px.tipple.pos.entr.ui;

public class Entr_SOut extends Entr_Base {

    public Entr_SOut() {
        super("Stock Out", "ADJUSTMENT", "O", false, false);
    }
}
