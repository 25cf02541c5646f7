package px.tipple.pos.entr.ui;

public class Entr_SR extends javax.swing.JInternalFrame {

    public Entr_SR() {
        super("Entr_SR");
    }
}
