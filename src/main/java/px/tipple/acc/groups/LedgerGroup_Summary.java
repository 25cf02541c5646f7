package px.tipple.acc.groups;

public class LedgerGroup_Summary extends javax.swing.JInternalFrame {

    public LedgerGroup_Summary() {
        super("LedgerGroup_Summary");
    }
}
