package px.tipple.pos.vchtype.ui;

public class Vch_Type_Setup extends javax.swing.JInternalFrame {

    public Vch_Type_Setup(String vchType) {
        super("Voucher Setup | " + vchType);
    }
}
