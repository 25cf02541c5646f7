package px.tipple.pos.excise.ui;

public class Excise_IO_Items extends javax.swing.JInternalFrame {

    public Excise_IO_Items() {
        super("Excise_IO_Items");
    }
}
