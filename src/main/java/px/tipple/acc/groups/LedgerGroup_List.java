package px.tipple.acc.groups;

public class LedgerGroup_List extends javax.swing.JInternalFrame {

    public LedgerGroup_List() {
        super("LedgerGroup_List");
    }
}
