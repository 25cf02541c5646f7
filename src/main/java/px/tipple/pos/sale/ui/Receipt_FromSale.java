package px.tipple.pos.sale.ui;

public class Receipt_FromSale extends javax.swing.JInternalFrame {

    public Receipt_FromSale() {
        super("Receipt_FromSale");
    }
}
