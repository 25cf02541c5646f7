/*
 * Sale entry on the shared entry form, with O as its IO type.
 */
package px.tipple.pos.entr.ui;

public class Entr_Sale extends Entr_Base {

    public Entr_Sale() {
        super("Sale", "SALE", "O", true, true);
    }
}
