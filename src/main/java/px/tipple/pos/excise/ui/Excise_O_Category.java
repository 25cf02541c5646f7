package px.tipple.pos.excise.ui;

public class Excise_O_Category extends javax.swing.JInternalFrame {

    public Excise_O_Category() {
        super("Excise_O_Category");
    }
}
