package pos.ui.purchase;

public class Tax_Summary_Excise extends javax.swing.JInternalFrame {

    public Tax_Summary_Excise() {
        super("Tax_Summary_Excise");
    }
}
