package pos.ui.proforma;

public class Datewise extends pos.ui.purchase.Bills {

    public Datewise() {
        super("Proforma | Datewise", "VIEW_PROFORMA_MASTER");
    }
}
