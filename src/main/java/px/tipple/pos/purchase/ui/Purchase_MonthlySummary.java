package px.tipple.pos.purchase.ui;

public class Purchase_MonthlySummary extends javax.swing.JInternalFrame {

    public Purchase_MonthlySummary() {
        super("Purchase_MonthlySummary");
    }
}
