package px.tipple.pos.excise.ui;

public class Excise_O_Datewise extends javax.swing.JInternalFrame {

    public Excise_O_Datewise() {
        super("Excise_O_Datewise");
    }
}
