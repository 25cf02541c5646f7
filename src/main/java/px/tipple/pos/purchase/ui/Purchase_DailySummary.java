package px.tipple.pos.purchase.ui;

public class Purchase_DailySummary extends javax.swing.JInternalFrame {

    public Purchase_DailySummary() {
        super("Purchase_DailySummary");
    }
}
