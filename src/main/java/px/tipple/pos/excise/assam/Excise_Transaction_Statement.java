package px.tipple.pos.excise.assam;

public class Excise_Transaction_Statement extends javax.swing.JInternalFrame {

    public Excise_Transaction_Statement() {
        super("Excise_Transaction_Statement");
    }
}
