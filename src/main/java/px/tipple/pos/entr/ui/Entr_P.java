package px.tipple.pos.entr.ui;

public class Entr_P extends javax.swing.JInternalFrame {

    public Entr_P() {
        super("Entr_P");
    }
}
