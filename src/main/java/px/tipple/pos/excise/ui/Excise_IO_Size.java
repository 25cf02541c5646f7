package px.tipple.pos.excise.ui;

public class Excise_IO_Size extends javax.swing.JInternalFrame {

    public Excise_IO_Size() {
        super("Excise_IO_Size");
    }
}
