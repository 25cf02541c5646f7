package px.tipple.inv.stockio.ui;

public class StockIO_Datewise extends javax.swing.JInternalFrame {

    public StockIO_Datewise() {
        super("StockIO_Datewise");
    }
}
