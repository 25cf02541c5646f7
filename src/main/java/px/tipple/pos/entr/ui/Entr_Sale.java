package px.tipple.pos.entr.ui;

public class Entr_Sale extends javax.swing.JInternalFrame {

    public Entr_Sale() {
        super("Entr_Sale");
    }
}
