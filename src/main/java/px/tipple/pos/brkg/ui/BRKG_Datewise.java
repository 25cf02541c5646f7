package px.tipple.pos.brkg.ui;

public class BRKG_Datewise extends javax.swing.JInternalFrame {

    public BRKG_Datewise() {
        super("BRKG_Datewise");
    }
}
