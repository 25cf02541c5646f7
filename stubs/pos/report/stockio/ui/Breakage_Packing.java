package pos.report.stockio.ui;

public class Breakage_Packing extends javax.swing.JInternalFrame {

    public Breakage_Packing() {
        super("Breakage_Packing");
    }
}
