package px.tipple.pos.purchase.ui;

public class Purchase_SizeSummary extends javax.swing.JInternalFrame {

    public Purchase_SizeSummary() {
        super("Purchase_SizeSummary");
    }
}
