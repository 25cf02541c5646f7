package pos.ui.sale;

public class Sale_Yearly_Graph extends pos.ui.purchase.Purchase_Yearly_Graph {

    public Sale_Yearly_Graph() {
        super("Sale | Yearly Graph", "VIEW_SALE_MASTER");
    }
}
