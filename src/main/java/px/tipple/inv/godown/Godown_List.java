package px.tipple.inv.godown;

public class Godown_List extends javax.swing.JInternalFrame {

    public Godown_List() {
        super("Godown_List");
    }
}
