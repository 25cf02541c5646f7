package pos.report.stockio.ui;

public class Breakage_Item_Summery extends javax.swing.JInternalFrame {

    public Breakage_Item_Summery() {
        super("Breakage_Item_Summery");
    }
}
