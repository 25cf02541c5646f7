package px.tipple.inv.master.ui;

public class All_Items extends javax.swing.JInternalFrame {

    public All_Items() {
        super("All_Items");
    }
}
