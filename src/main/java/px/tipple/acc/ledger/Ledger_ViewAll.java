package px.tipple.acc.ledger;

public class Ledger_ViewAll extends javax.swing.JInternalFrame {

    public Ledger_ViewAll() {
        super("Ledger_ViewAll");
    }
}
