package inventory.ui.pricing;

public class Price_List extends javax.swing.JInternalFrame {

    public Price_List() {
        super("Price_List");
    }
}
