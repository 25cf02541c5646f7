package px.tipple.pos.prof.ui;

public class Prof_ItemSummary extends javax.swing.JInternalFrame {

    public Prof_ItemSummary() {
        super("Prof_ItemSummary");
    }
}
