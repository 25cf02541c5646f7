package px.tipple.pos.excise.ui;

public class Excise_I_Category extends javax.swing.JInternalFrame {

    public Excise_I_Category() {
        super("Excise_I_Category");
    }
}
