package px.tipple.pos.sr.ui;

public class SR_MonthlySummary extends javax.swing.JInternalFrame {

    public SR_MonthlySummary() {
        super("SR_MonthlySummary");
    }
}
