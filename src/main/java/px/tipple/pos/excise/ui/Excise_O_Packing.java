package px.tipple.pos.excise.ui;

public class Excise_O_Packing extends javax.swing.JInternalFrame {

    public Excise_O_Packing() {
        super("Excise_O_Packing");
    }
}
