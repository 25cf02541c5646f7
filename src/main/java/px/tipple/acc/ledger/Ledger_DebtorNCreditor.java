package px.tipple.acc.ledger;

public class Ledger_DebtorNCreditor extends javax.swing.JInternalFrame {

    public Ledger_DebtorNCreditor() {
        super("Ledger_DebtorNCreditor");
    }
}
