package pos.ui.sale_return;

public class Datewise extends pos.ui.purchase.Bills {

    public Datewise() {
        super("Sale Return | Datewise", "VIEW_SALE_RETURN_MASTER");
    }
}
