package px.tipple.pos.excise.ui;

public class Excise_I_Datewise extends javax.swing.JInternalFrame {

    public Excise_I_Datewise() {
        super("Excise_I_Datewise");
    }
}
