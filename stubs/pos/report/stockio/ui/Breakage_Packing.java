package pos.report.stockio.ui;

public class Breakage_Packing extends pos.ui.purchase.Lines {

    public Breakage_Packing() {
        super("Breakage | ML Wise", "BREAKAGE", "PACKING");
    }
}
