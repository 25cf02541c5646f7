package pos.report.stkJournal.ui;

public class Transfer_Datewise extends javax.swing.JInternalFrame {

    public Transfer_Datewise() {
        super("Transfer_Datewise");
    }
}
