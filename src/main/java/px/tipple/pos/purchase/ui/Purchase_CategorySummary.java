package px.tipple.pos.purchase.ui;

public class Purchase_CategorySummary extends javax.swing.JInternalFrame {

    public Purchase_CategorySummary() {
        super("Purchase_CategorySummary");
    }
}
