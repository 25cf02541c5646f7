package px.tipple.pos.excise.ui;

public class Excise_O_Group extends javax.swing.JInternalFrame {

    public Excise_O_Group() {
        super("Excise_O_Group");
    }
}
