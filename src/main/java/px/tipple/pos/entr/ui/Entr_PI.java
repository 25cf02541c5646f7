package px.tipple.pos.entr.ui;

public class Entr_PI extends javax.swing.JInternalFrame {

    public Entr_PI() {
        super("Entr_PI");
    }
}
