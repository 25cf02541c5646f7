package px.tipple.pos.entr.ui;

public class Entr_CSale extends javax.swing.JInternalFrame {

    public Entr_CSale() {
        super("Entr_CSale");
    }
}
