package px.tipple.pos.entr.ui;

public class Entr_SIn extends javax.swing.JInternalFrame {

    public Entr_SIn() {
        super("Entr_SIn");
    }
}
