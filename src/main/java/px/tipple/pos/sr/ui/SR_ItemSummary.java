package px.tipple.pos.sr.ui;

public class SR_ItemSummary extends javax.swing.JInternalFrame {

    public SR_ItemSummary() {
        super("SR_ItemSummary");
    }
}
