package pos.ui.purchase;

public class Purchase_Yearly_Graph extends javax.swing.JInternalFrame {

    public Purchase_Yearly_Graph() {
        super("Purchase_Yearly_Graph");
    }
}
