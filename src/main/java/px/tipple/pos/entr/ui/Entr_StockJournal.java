package px.tipple.pos.entr.ui;

public class Entr_StockJournal extends javax.swing.JInternalFrame {

    public Entr_StockJournal() {
        super("Entr_StockJournal");
    }
}
