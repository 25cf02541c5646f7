package px.tipple.pos.excise.ui;

public class Excise_IO_Group extends javax.swing.JInternalFrame {

    public Excise_IO_Group() {
        super("Excise_IO_Group");
    }
}
