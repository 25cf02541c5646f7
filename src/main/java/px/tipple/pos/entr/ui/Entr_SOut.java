package px.tipple.pos.entr.ui;

public class Entr_SOut extends javax.swing.JInternalFrame {

    public Entr_SOut() {
        super("Entr_SOut");
    }
}
