package px.tipple.pos.sale.ui;

public class Sale_SizeSummary extends javax.swing.JInternalFrame {

    public Sale_SizeSummary() {
        super("Sale_SizeSummary");
    }
}
