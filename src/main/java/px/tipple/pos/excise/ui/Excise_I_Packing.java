package px.tipple.pos.excise.ui;

public class Excise_I_Packing extends javax.swing.JInternalFrame {

    public Excise_I_Packing() {
        super("Excise_I_Packing");
    }
}
