package px.tipple.pos.sale.ui;

public class Sale_DailySummary extends javax.swing.JInternalFrame {

    public Sale_DailySummary() {
        super("Sale_DailySummary");
    }
}
