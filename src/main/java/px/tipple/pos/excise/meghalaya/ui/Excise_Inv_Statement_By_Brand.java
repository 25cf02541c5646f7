package px.tipple.pos.excise.meghalaya.ui;

public class Excise_Inv_Statement_By_Brand extends javax.swing.JInternalFrame {

    public Excise_Inv_Statement_By_Brand() {
        super("Excise_Inv_Statement_By_Brand");
    }
}
