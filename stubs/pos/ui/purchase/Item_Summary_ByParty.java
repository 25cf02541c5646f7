package pos.ui.purchase;

public class Item_Summary_ByParty extends javax.swing.JInternalFrame {

    public Item_Summary_ByParty() {
        super("Item_Summary_ByParty");
    }
}
