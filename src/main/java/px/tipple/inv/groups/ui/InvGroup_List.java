package px.tipple.inv.groups.ui;

public class InvGroup_List extends javax.swing.JInternalFrame {

    public InvGroup_List() {
        super("InvGroup_List");
    }
}
