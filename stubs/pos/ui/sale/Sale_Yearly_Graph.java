package pos.ui.sale;

public class Sale_Yearly_Graph extends javax.swing.JInternalFrame {

    public Sale_Yearly_Graph() {
        super("Sale_Yearly_Graph");
    }
}
