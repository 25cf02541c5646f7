package px.tipple.pos.purchase.ui;

public class Purchase_ItemSummary extends javax.swing.JInternalFrame {

    public Purchase_ItemSummary() {
        super("Purchase_ItemSummary");
    }
}
