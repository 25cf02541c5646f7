package px.tipple.pos.sale.ui;

public class Sales_ItemSummary extends javax.swing.JInternalFrame {

    public Sales_ItemSummary() {
        super("Sales_ItemSummary");
    }
}
