package px.tipple.pos.sale.ui;

public class Sale_MonthlySummary extends javax.swing.JInternalFrame {

    public Sale_MonthlySummary() {
        super("Sale_MonthlySummary");
    }
}
