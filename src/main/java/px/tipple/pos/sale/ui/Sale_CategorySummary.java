package px.tipple.pos.sale.ui;

public class Sale_CategorySummary extends javax.swing.JInternalFrame {

    public Sale_CategorySummary() {
        super("Sale_CategorySummary");
    }
}
