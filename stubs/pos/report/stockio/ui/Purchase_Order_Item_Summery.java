package pos.report.stockio.ui;

public class Purchase_Order_Item_Summery extends javax.swing.JInternalFrame {

    public Purchase_Order_Item_Summery() {
        super("Purchase_Order_Item_Summery");
    }
}
