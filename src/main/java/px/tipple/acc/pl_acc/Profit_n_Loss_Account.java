package px.tipple.acc.pl_acc;

public class Profit_n_Loss_Account extends javax.swing.JInternalFrame {

    public Profit_n_Loss_Account() {
        super("Profit_n_Loss_Account");
    }
}
