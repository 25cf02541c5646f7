package px.tipple.inv.stockio.cats;

public class Stock_IO_Category extends javax.swing.JInternalFrame {

    public Stock_IO_Category() {
        super("Stock_IO_Category");
    }
}
