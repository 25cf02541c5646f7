package px.tipple.pos.entr.ui;

public class Entr_Brkgs extends javax.swing.JInternalFrame {

    public Entr_Brkgs() {
        super("Entr_Brkgs");
    }
}
