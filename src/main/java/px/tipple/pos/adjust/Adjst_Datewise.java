package px.tipple.pos.adjust;

public class Adjst_Datewise extends javax.swing.JInternalFrame {

    public Adjst_Datewise() {
        super("Adjst_Datewise");
    }
}
