package px.tipple.inv.entr.ui;

public class Excel_Import extends javax.swing.JInternalFrame {

    public Excel_Import() {
        super("Excel_Import");
    }
}
