package px.tipple.pos.purchase.ui;

public class Purchase_GroupSummary extends javax.swing.JInternalFrame {

    public Purchase_GroupSummary() {
        super("Purchase_GroupSummary");
    }
}
