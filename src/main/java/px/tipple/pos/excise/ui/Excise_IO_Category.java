package px.tipple.pos.excise.ui;

public class Excise_IO_Category extends javax.swing.JInternalFrame {

    public Excise_IO_Category() {
        super("Excise_IO_Category");
    }
}
