package px.tipple.pos.excise.ui;

public class Excise_I_Group extends javax.swing.JInternalFrame {

    public Excise_I_Group() {
        super("Excise_I_Group");
    }
}
