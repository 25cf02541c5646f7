package px.tipple.inv.stockio.size;

public class Stock_IO_Packing extends javax.swing.JInternalFrame {

    public Stock_IO_Packing() {
        super("Stock_IO_Packing");
    }
}
