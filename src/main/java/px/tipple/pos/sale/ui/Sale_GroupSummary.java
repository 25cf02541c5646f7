package px.tipple.pos.sale.ui;

public class Sale_GroupSummary extends javax.swing.JInternalFrame {

    public Sale_GroupSummary() {
        super("Sale_GroupSummary");
    }
}
