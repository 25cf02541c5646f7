package pos.ui.purchase;

public class Item_List_ByParty extends javax.swing.JInternalFrame {

    public Item_List_ByParty() {
        super("Item_List_ByParty");
    }
}
