/*
 * Builds the SQL text for every database view and hands each CREATE VIEW statement to a helper
 * together with a view name. DbViews.create takes the user, inventory, stock and voucher-master
 * views, and DbTables.CreateTable takes the ledger, account-voucher and V_PNLAC views. The single
 * check method runs the statements top to bottom and reuses one query variable. Order matters
 * wherever a view reads another view: VIEW_STOCK_IO comes before VIEW_STOCK_STATEMENT, and
 * VIEW_LEDGER_GROUP comes before VIEW_LEDGER_LIST and VIEW_LEDGER_ACCOUNT. The views filter out
 * inactive rows, attach names from master tables, and derive totals, signed quantities and
 * per-unit or averaged values.
 */
package px.tipple.dbcheck;

import com.peasx.desktop.db2.schema.DbTables;
import com.peasx.desktop.db2.schema.DbViews;

/**
 * Holds no fields, so each call to check starts from fresh helper objects and carries nothing over
 * between runs.
 */
public class TippleViews {

    /**
     * Issues one creation call per view, in a fixed order. A view that selects from another view
     * must come after it, so any new dependent view has to be placed below the views it reads.
     */
    public void check() {

        // One DbTables instance is shared by every CreateTable call from the ledger-group view
        // onward; the earlier views each use a fresh DbViews object instead.
        DbTables dbTable = new DbTables();
        // Reassigned before every creation call, so each statement is built in full and never
        // appends to the previous one.
        String query;

        // The users table marks active rows with 'Y', while the inventory tables below use 'YES';
        // each filter has to use the value its own table stores.
        query = "CREATE VIEW VIEW_USERS AS "
                + " SELECT * FROM USERS WHERE IS_ACTIVE = 'Y' ";
        // Each DbViews object is built with the same view name that appears in its CREATE VIEW
        // text.
        new DbViews("VIEW_USERS").create(query);


        // Joins the category table to itself: IC_2 is the child row and IC_1 is the parent found
        // through P_ID. Because the join is INNER, a category whose P_ID matches no row, such as a
        // top-level one, does not appear. Only the child's IS_ACTIVE flag is tested, so a child of
        // an inactive parent still shows.
        query = " CREATE VIEW VIEW_INVENTORY_CATEGORY AS "
                + " SELECT IC_2.ID, IC_2.P_ID AS GROUP_ID , IC_1.CATEGORY_NAME AS GROUP_NAME, "
                + " IC_2.CATEGORY_NAME, IC_2.IS_ACTIVE "
                + " FROM INVENTORY_CATEGORY AS IC_2 "
                + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID "
                + "WHERE IC_2.IS_ACTIVE = 'YES' ";
        // Registered under the same name the SQL declares.
        new DbViews("VIEW_INVENTORY_CATEGORY").create(query);


        // One row per stock record, widened with its item, pricing batch and godown details.
        // INVENTORY_CATEGORY is joined twice under two aliases, GRP through GROUP_ID and CAT
        // through CATEGORY_ID, so that the group name and the category name can both come out as
        // separate columns. Every join is INNER, so a stock row is dropped if any one of the five
        // referenced rows is missing.
        query = "CREATE VIEW VIEW_INVENTORY AS"
                + " SELECT "
                + " STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, STK.GODOWN_ID, "
                + " STK.CLOSING_STOCK, "
                + "  IP.MFG_DATE, IP.EXP_DATE, IP.MRP, IP.STANDARD_COST, IP.SELLING_PRICE, IP.COST_WITH_TAX, IP.COST_WITHOUT_TAX, IP.PRICE_WITH_TAX, "
                + " IP.PRICE_WITHOUT_TAX, IP.CURRENCY, IP.APPLY_FROM, IP.MAX_WS_DISC, IP.MAX_RE_DISC, "
                + " IP.VAT_IN_UNIT, IP.VAT_IN_SUB_UNIT, IP.ADV_LAVY_IN_UNIT, IP.ADV_LAVY_IN_SUB_UNIT, "
                + " IP.FEES_IN_UNIT, IP.FEES_IN_SUBUNIT, "
                + " GOD.GODOWN_NAME, IM.CODE, IM.NAME, IM.SHORT_NAME, IM.GROUP_ID, "
                + " IM.CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION, "
                + " IM.STATUS, IM.IS_ACTIVE, "
                + " IM.PACKING, IM.STRENGTH, IM.L_PROOF, "
                + " IM.LPL_IN_UNIT, IM.BL_IN_UNIT, IM.LPL_IN_SUB_UNIT, "
                + " IM.BL_IN_SUB_UNIT, "
                + " IM.UNIT, IM.SUB_UNIT, IM.SUB_UNIT_VALUE, "
                + " IM.ROL_QNTY, IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_DAYS, "
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME"
                + " FROM APP.INVENTORY_STOCK STK "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID"
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " WHERE IM.IS_ACTIVE = 'YES' AND GOD.IS_ACTIVE = 'YES' ";
        // Created after the category view, but this view reads only base tables, so its place in
        // the order is not forced by a dependency.
        new DbViews("VIEW_INVENTORY").create(query);

        // One row per pricing entry, whatever its stock or godown. It reuses the item and category
        // columns of VIEW_INVENTORY but starts from INVENTORY_PRICING, so a batch that has no
        // stock record still appears. Only the item's active flag is checked.
        query = "CREATE VIEW VIEW_PRICING AS"
                + " SELECT "
                + " IP.INV_ID, IP.BATCH_NO, "
                + " IP.MFG_DATE, IP.EXP_DATE, IP.MRP, IP.STANDARD_COST, IP.SELLING_PRICE, IP.COST_WITH_TAX, IP.COST_WITHOUT_TAX, IP.PRICE_WITH_TAX, "
                + " IP.PRICE_WITHOUT_TAX, IP.CURRENCY, IP.APPLY_FROM, IP.MAX_WS_DISC, IP.MAX_RE_DISC, "
                + " IP.VAT_IN_UNIT, "
                + " IP.VAT_IN_SUB_UNIT, IP.ADV_LAVY_IN_UNIT, IP.ADV_LAVY_IN_SUB_UNIT, "
                + " IP.FEES_IN_UNIT, IP.FEES_IN_SUBUNIT, "
                + " IM.CODE, IM.NAME, IM.SHORT_NAME, IM.GROUP_ID, "
                + " IM.CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION, "
                + " IM.STATUS, IM.IS_ACTIVE, "
                + " IM.PACKING, IM.STRENGTH, IM.L_PROOF, "
                + " IM.LPL_IN_UNIT, IM.BL_IN_UNIT, IM.LPL_IN_SUB_UNIT, "
                + " IM.BL_IN_SUB_UNIT, "
                + " IM.UNIT, IM.SUB_UNIT, IM.SUB_UNIT_VALUE, "
                + " IM.ROL_QNTY, IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_DAYS, "
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME"
                + " FROM APP.INVENTORY_PRICING IP "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IP.INV_ID"
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " WHERE IM.IS_ACTIVE = 'YES' ";
        // Registered as VIEW_PRICING, the name declared in its SQL.
        new DbViews("VIEW_PRICING").create(query);

        // ITEM_VALUE and ITEM_VALUE_WITH_TAX divide the unit cost by SUB_UNIT_VALUE to get a
        // per-sub-unit cost rounded to three decimals, for example 240 / 12 = 20.000. A row needs
        // a nonzero SUB_UNIT_VALUE for this division. CLOSING_VALUE prices the closing stock at
        // the weighted average of the opening and inward values. For example, opening 10 units
        // worth 100 plus inward 30 units worth 500 gives 600 / 40 = 15 per unit, so a closing
        // stock of 20 is valued at 300. When opening plus inward is 0, the CASE returns 0 and
        // avoids a division by zero.
        query = "CREATE VIEW VIEW_STOCK AS "
                + " SELECT STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, STK.GODOWN_ID, "
                + " G.GODOWN_NAME, "
                + " CAST((IP.COST_WITHOUT_TAX / IM.SUB_UNIT_VALUE) AS DECIMAL(20, 3)) AS ITEM_VALUE, "
                + " CAST((IP.COST_WITH_TAX / IM.SUB_UNIT_VALUE) AS DECIMAL(20, 3)) AS ITEM_VALUE_WITH_TAX, "
                + " IP.MRP AS MRP_VALUE, IP.VAT_IN_SUB_UNIT, "
                + " IP.ADV_LAVY_IN_SUB_UNIT, IP.FEES_IN_SUBUNIT, "
                + " STK.OPENING_STOCK, "
                + "  STK.OPENING_VALUE, "
                + " STK.INWARD_STOCK, STK.INWARD_VALUE, "
                + " STK.LOST_STOCK, STK.LOST_VALUE, "
                + " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE, "
                + " STK.CLOSING_STOCK, "
                + " CASE WHEN (OPENING_STOCK + INWARD_STOCK) > 0 THEN ((STK.OPENING_VALUE + STK.INWARD_VALUE ) / ( STK.OPENING_STOCK + STK.INWARD_STOCK )) * STK.CLOSING_STOCK "
                + " ELSE 0 END AS CLOSING_VALUE, "
                + " STK.IS_RECONCILED, "
                + " STK.CREATE_ON, STK.CREATE_BY, "
                + " STK.MODIFY_ON, STK.MODIFY_BY, "
                + " IM.CODE, IM.NAME, IM.STATUS, "
                + " IM.UNIT, IM.SUB_UNIT, IM.SUB_UNIT_VALUE , IM.PACKING, "
                + " IM.LPL_IN_UNIT, IM.BL_IN_UNIT, "
                + " IM.LPL_IN_SUB_UNIT, IM.BL_IN_SUB_UNIT, "
                + " IM.ROL_QNTY, IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_DAYS, "
                + " IM.GROUP_ID, IC.CATEGORY_NAME AS GROUP_NAME, "
                + " IM.CATEGORY_ID, ICC.CATEGORY_NAME AS CATEGORY_NAME "
                + " FROM INVENTORY_STOCK STK "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                + " INNER JOIN INVENTORY_CATEGORY IC ON IC.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY ICC ON ICC.ID = IM.CATEGORY_ID "
                + " INNER JOIN INVENTORY_GODOWN G ON G.ID = STK.GODOWN_ID "
                + " WHERE IM.IS_ACTIVE = 'YES' AND STK.IS_ACTIVE = 'YES' ";
        // Both the item and the stock row must carry 'YES' for a stock line to appear here.
        new DbViews("VIEW_STOCK").create(query);

        // One row per active voucher line, joined to its voucher master, ledger, item, group and
        // category. ITEM_TOTAL is PRICE_PER_UNIT times QNTY_BILLED, for example 45.5 × 4 = 182.
        // MRP_TOTAL and TREAD_DISCOUNT scale the MRP and the per-unit discount by the same billed
        // quantity. CASH_DISCOUNT cannot refer to the ITEM_TOTAL alias defined in the same select
        // list, so it uses the ITEM_TOTAL column stored on the voucher line, scaled by the
        // master's percentage, for example 200 × (5 / 100) = 10. The IO_TYPE != 'N/A' test also
        // drops lines whose IO_TYPE is NULL, because a comparison with NULL is never true.
        query = "CREATE VIEW VIEW_STOCK_IO AS "
                + "SELECT "
                + " VCH.ID, "
                + " MASTER.VCH_TYPE, "
                + " MASTER.VOUCHER_NO AS VCH_NO, MASTER.CATEGORY, "
                + " VCH.MASTER_ID, "
                + " VCH.ITEM_ID, "
                + " VCH.STOCK_ID, VCH.PRICING_ID, "
                + " VCH.IO_TYPE, "
                + " VCH.MRP, "
                + " VCH.PRICE_PER_UNIT, "
                + " VCH.VAT_PERCENTAGE, "
                + " VCH.VAT_PER_UNIT , "
                + " VCH.ADV_LAVY_PER_UNIT , "
                + " VCH.FEES_PER_UNIT , "
                + " VCH.G_FEES_PER_UNIT , "
                + " VCH.PRODUCT_VALUE , "
                + " VCH.ITEM_CURRENCY , "
                + " VCH.CONVERSION_RATE , "
                + " VCH.UNIT , "
                + " VCH.BATCH_NO , "
                + " VCH.QNTY_BILLED , "
                + " VCH.QNTY_SHIPPED , "
                + " VCH.QNTY_UNBILLED , "
                + " VCH.QNTY_IN_BTLS, "
                + " VCH.QNTY_BL , "
                + " VCH.QNTY_LPL , "
                + " VCH.VAT_AMOUNT , "
                + " VCH.ADV_LAVY_AMOUNT , "
                + " VCH.FEES , "
                + " VCH.G_FEES , "
                + " (VCH.PRICE_PER_UNIT * VCH.QNTY_BILLED) AS ITEM_TOTAL , "
                + " VCH.BILLED_AMOUNT , "
                + " VCH.SHIPPED_AMOUNT , "
                + " VCH.UNBILLED_AMOUNT , "
                + " VCH.DISC_PERCENTAGE , "
                + " VCH.DISC_AMOUNT , "
                + " (VCH.MRP * VCH.QNTY_BILLED) AS MRP_TOTAL, "
                + " (VCH.DISC_AMOUNT * VCH.QNTY_BILLED) AS TREAD_DISCOUNT  , "
                + " (VCH.ITEM_TOTAL * (MASTER.DISCOUNT_PERCENTAGE /100)) AS CASH_DISCOUNT  , "
                + " VCH.AMOUNT_AFTER_DISCOUNT , "
                + " VCH.TAX_PERCENTAGE , "
                + " VCH.TAX_AMOUNT , "
                + " VCH.TOTAL_AMOUNT , "
                + " VCH.IS_ACTIVE,"
                + " MASTER.LONGDATE,"
                + " MASTER.LEDGER_ID,"
                + " MASTER.GODOWN_ID, "
                + " LM.LEDGER_NAME, "
                + " IM.PACKING, IM.CODE, "
                + " IM.NAME AS ITEM_NAME, IM.SHORT_NAME, GRP.ID AS GROUP_ID, "
                + " CAT.ID AS CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION,"
                + " GRP.CATEGORY_NAME AS GROUP_NAME , CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                + " IM.UNIT AS ITEM_UNIT, IM.SUB_UNIT AS ITEM_SUB_UNIT, IM.SUB_UNIT_VALUE AS UNIT_VALUE "
                + " FROM APP.INV_VOUCHER VCH "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                + " WHERE VCH.IS_ACTIVE = 'YES' AND VCH.IO_TYPE != 'N/A' ";
        // Must exist before VIEW_STOCK_STATEMENT, which selects FROM VIEW_STOCK_IO.
        new DbViews("VIEW_STOCK_IO").create(query);

        // Turns each movement from VIEW_STOCK_IO into a signed quantity. IO_TYPE 'I' keeps
        // QNTY_IN_BTLS positive, and any other type is negated, so 12 inward and 5 outward give
        // +12 and -5, and summing STOCK over a date range gives the net change. ITEM_VALUE is the
        // batch's cost with tax per sub unit, for example 240 / 12 = 20. Because this view reads
        // VIEW_STOCK_IO, it inherits that view's active and 'N/A' filters.
        query = "CREATE VIEW VIEW_STOCK_STATEMENT AS "
                + " SELECT IO.ITEM_ID AS ITEM_ID , "
                + " IP.COST_WITH_TAX/IM.SUB_UNIT_VALUE AS ITEM_VALUE, IO.IO_TYPE AS IO_TYPE , "
                + " CASE WHEN IO.IO_TYPE = 'I' THEN IO.QNTY_IN_BTLS ELSE IO.QNTY_IN_BTLS * -1 END AS STOCK , "
                + " LONGDATE AS LONGDATE "
                + " FROM VIEW_STOCK_IO IO "
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = IO.PRICING_ID "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IO.ITEM_ID ";

        // Depends on VIEW_STOCK_IO, created above, so it cannot be moved ahead of it.
        new DbViews("VIEW_STOCK_STATEMENT").create(query);

        // Stacks two row sources with UNION ALL, which keeps duplicates. Both SELECTs list the
        // same 14 columns in the same order, and the output column names come from the first
        // SELECT, so a column added to one arm must be added to the other at the same position.
        // The first arm makes one synthetic opening row per active stock record, with INT_DATE 0,
        // I_ID 'OP', no inward or outward movement, and closing values equal to opening values.
        // Its opening price is value over quantity, for example 1000 / 50 = 20, and it falls back
        // to 0 when the opening stock is 0 or less. The second arm copies the active rows of
        // INVENTORY_VALUATION, which flags them with 'Y' rather than 'YES'.
        query = "CREATE VIEW VIEW_INVENTORY_VALUATION AS "
                + " SELECT "
                + " STK.ID AS STOCK_ID, STK.INV_ID AS ITEM_ID, "
                + " 0 AS INT_DATE, "
                + " 'OP' AS I_ID, "
                + " STK.OPENING_STOCK AS OPENING_QNTY, "
                + " STK.OPENING_VALUE, "
                + " CASE WHEN STK.OPENING_STOCK > 0 THEN STK.OPENING_VALUE / STK.OPENING_STOCK ELSE 0 END AS OPENING_PRICE, "
                + " 0 AS INWARD_QNTY, "
                + " 0 AS INWARD_VALUE, "
                + " 0 AS OUTWARD_QNTY, "
                + " 0 AS OUTWARD_VALUE, "
                + " STK.OPENING_STOCK AS CLOSING_QNTY, "
                + " STK.OPENING_VALUE AS CLOSING_VALUE, "
                + " CASE WHEN STK.OPENING_STOCK > 0 THEN STK.OPENING_VALUE / STK.OPENING_STOCK ELSE 0 END AS CLOSING_PRICE "
                + " FROM INVENTORY_STOCK STK WHERE STK.IS_ACTIVE = 'YES' "
                + " UNION ALL "
                + " SELECT IVAL.STOCK_ID, IVAL.ITEM_ID, IVAL.INT_DATE, IVAL.I_ID, "
                + " IVAL.OPENING_QNTY, IVAL.OPENING_VALUE, IVAL.OPENING_PRICE, "
                + " IVAL.INWARD_QNTY, IVAL.INWARD_VALUE, IVAL.OUTWARD_QNTY, IVAL.OUTWARD_VALUE, "
                + " IVAL.CLOSING_QNTY, IVAL.CLOSING_VALUE, IVAL.CLOSING_PRICE "
                + " FROM INVENTORY_VALUATION IVAL "
                + " WHERE IVAL.IS_ACTIVE = 'Y' ";

        new DbViews("VIEW_INV_VALUATION").create(query);

        // Carries the same per-line figures as VIEW_STOCK_IO and adds VCH_GROUP, INTDATE and
        // ITEM_TOTAL_EXCL_TAX. It also requires the voucher master to be active. It does not
        // exclude IO_TYPE 'N/A', so lines with no stock movement stay in. CASH_DISCOUNT multiplies
        // by 0.01 instead of dividing by 100, for example 200 × (5 × 0.01) = 10.
        query = "CREATE VIEW VIEW_INV_VOUCHER AS SELECT "
                + " VCH.ID, "
                + " MASTER.VCH_GROUP, "
                + " MASTER.VCH_TYPE, "
                + " MASTER.VOUCHER_NO AS VCH_NO, MASTER.CATEGORY AS VCH_CAT, "
                + " VCH.MASTER_ID, "
                + " VCH.ITEM_ID, VCH.PRICING_ID, VCH.STOCK_ID, "
                + " VCH.IO_TYPE, "
                + " VCH.MRP, "
                + " VCH.PRICE_PER_UNIT, "
                + " VCH.VAT_PERCENTAGE, "
                + " VCH.VAT_PER_UNIT , "
                + " VCH.ADV_LAVY_PER_UNIT , "
                + " VCH.FEES_PER_UNIT , "
                + " VCH.G_FEES_PER_UNIT , "
                + " VCH.PRODUCT_VALUE , "
                + " VCH.ITEM_CURRENCY , "
                + " VCH.CONVERSION_RATE , "
                + " VCH.UNIT , "
                + " VCH.BATCH_NO , "
                + " VCH.QNTY_BILLED , "
                + " VCH.QNTY_SHIPPED , "
                + " VCH.QNTY_UNBILLED , "
                + " VCH.QNTY_IN_BTLS, "
                + " VCH.QNTY_BL , "
                + " VCH.QNTY_LPL , "
                + " VCH.VAT_AMOUNT , "
                + " VCH.ADV_LAVY_AMOUNT , "
                + " VCH.FEES , "
                + " (VCH.PRICE_PER_UNIT * VCH.QNTY_BILLED) AS ITEM_TOTAL , "
                + " VCH.ITEM_TOTAL_EXCL_TAX , "
                + " VCH.BILLED_AMOUNT , "
                + " VCH.SHIPPED_AMOUNT , "
                + " VCH.UNBILLED_AMOUNT , "
                + " VCH.DISC_PERCENTAGE , "
                + " VCH.DISC_AMOUNT , "
                + " (VCH.MRP * VCH.QNTY_BILLED) AS MRP_TOTAL, "
                + " (VCH.DISC_AMOUNT * VCH.QNTY_BILLED) AS TREAD_DISCOUNT  , "
                + " (VCH.ITEM_TOTAL * (MASTER.DISCOUNT_PERCENTAGE * 0.01)) AS CASH_DISCOUNT  , "
                + " VCH.AMOUNT_AFTER_DISCOUNT , "
                + " VCH.TAX_PERCENTAGE , "
                + " VCH.TAX_AMOUNT , "
                + " VCH.TOTAL_AMOUNT , "
                + " VCH.IS_ACTIVE,"
                + " MASTER.LONGDATE,"
                + " MASTER.INTDATE,"
                + " MASTER.LEDGER_ID,"
                + " MASTER.GODOWN_ID, "
                + " LM.LEDGER_NAME, "
                + " IM.PACKING, IM.CODE, "
                + " IM.NAME AS ITEM_NAME, IM.SHORT_NAME, GRP.ID AS GROUP_ID, "
                + " CAT.ID AS CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION,"
                + " GRP.CATEGORY_NAME AS GROUP_NAME , CAT.CATEGORY_NAME AS CATEGORY_NAME,"
                + " IM.SUB_UNIT_VALUE AS UNIT_VALUE "
                + " FROM APP.INV_VOUCHER VCH "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                + " WHERE VCH.IS_ACTIVE = 'YES' AND MASTER.IS_ACTIVE = 'Y' ";
        // Registered as VIEW_INV_VOUCHER, the name declared in its SQL.
        new DbViews("VIEW_INV_VOUCHER").create(query);

        // Every active voucher master row with its ledger name. The typed master views below
        // repeat this query and add one more filter each. The INNER JOIN hides any master whose
        // LEDGER_ID matches no ledger.
        query = "CREATE VIEW VIEW_INV_VOUCHER_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' ";
        new DbViews("VIEW_INV_VOUCHER_MASTER").create(query);

        // The VCH_TYPE literal has to match the stored text exactly, including case and spaces, or
        // the view returns no rows.
        query = "CREATE VIEW VIEW_SALE_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'SALE' AND IVM.IS_ACTIVE = 'Y' ";

        new DbViews("VIEW_SALE_MASTER").create(query);

        // 'SALE RETURN' contains a space, so the stored type has to use the same spacing for rows
        // to match.
        query = "CREATE VIEW VIEW_SALE_RETURN_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'SALE RETURN' AND IVM.IS_ACTIVE = 'Y' ";

        new DbViews("VIEW_SALE_RETURN_MASTER").create(query);

        // Selects masters whose VCH_TYPE is exactly 'SALE ORDER'.
        query = "CREATE VIEW VIEW_SALE_ORDER_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'SALE ORDER' AND IVM.IS_ACTIVE = 'Y' ";
        new DbViews("VIEW_SALE_ORDER_MASTER").create(query);

        // Selects masters whose VCH_TYPE is exactly 'PROFORMA'.
        query = "CREATE VIEW VIEW_PROFORMA_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME"
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'PROFORMA' AND IVM.IS_ACTIVE = 'Y' ";
        new DbViews("VIEW_PROFORMA_MASTER").create(query);

        // Selects masters whose VCH_TYPE is exactly 'PURCHASE'.
        query = "CREATE VIEW VIEW_PURCHASE_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'PURCHASE' AND IVM.IS_ACTIVE = 'Y' ";

        new DbViews("VIEW_PURCHASE_MASTER").create(query);

        // Selects masters whose VCH_TYPE is exactly 'PURCHASE RETURN', written with a space.
        query = "CREATE VIEW VIEW_PURCHASE_RETURN_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'PURCHASE RETURN' AND IVM.IS_ACTIVE = 'Y' ";

        new DbViews("VIEW_PURCHASE_RETURN_MASTER").create(query);

        // This literal is written with an underscore, 'PURCHASE_ORDER', so it matches only masters
        // stored with that exact spelling.
        query = "CREATE VIEW VIEW_PURCHASE_ORDER_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'PURCHASE_ORDER' AND IVM.IS_ACTIVE = 'Y' ";
        new DbViews("VIEW_PURCHASE_ORDER_MASTER").create(query);

        // Selects masters whose VCH_TYPE is exactly 'CHALLAN'.
        query = "CREATE VIEW VIEW_CHALLAN_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'CHALLAN' AND IVM.IS_ACTIVE = 'Y' ";

        new DbViews("VIEW_CHALLAN_MASTER").create(query);

        // Selects masters whose VCH_TYPE is exactly 'BREAKAGE'.
        query = "CREATE VIEW VIEW_BREAKAGE_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'BREAKAGE' AND IVM.IS_ACTIVE = 'Y' ";

        new DbViews("VIEW_BREAKAGE_MASTER").create(query);

        // Unlike the other master views, this one filters on the CATEGORY column rather than
        // VCH_TYPE, so it can span several voucher types that share the 'STOCK-JOURNAL' category.
        query = "CREATE VIEW VIEW_STOCK_JOURNAL AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.CATEGORY = 'STOCK-JOURNAL' AND IVM.IS_ACTIVE = 'Y' ";

        new DbViews("VIEW_STOCK_JOURNAL").create(query);

        // Selects masters whose VCH_TYPE is exactly 'ADJUSTMENT'.
        query = "CREATE VIEW VIEW_ADJUSTMENT_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'ADJUSTMENT' AND IVM.IS_ACTIVE = 'Y' ";

        new DbViews("VIEW_ADJUSTMENT_MASTER").create(query);
        
        // Pairs each ledger group with its parent's name through a self-join on PARENT_ID. A group
        // whose parent ID matches no row is left out. No IS_ACTIVE filter is applied here.
        query = " CREATE VIEW VIEW_LEDGER_GROUP AS "
                + " SELECT LG_2.ID, "
                + " LG_2.PARENT_ID , "
                + " LG_1.GROUP_NAME AS PARENT_GROUP_NAME, "
                + " LG_2.GROUP_NAME, "
                + " LG_2.NATURE, "
                + " LG_2.HAS_ADDRESS, "
                + " LG_2.INTEREST FROM LEDGER_GROUP AS LG_2 "
                + " INNER JOIN LEDGER_GROUP AS LG_1 ON LG_2.PARENT_ID = LG_1.ID ";
        // From here on, views go through the DbTables helper with the view name and the full
        // statement. VIEW_LEDGER_LIST and VIEW_LEDGER_ACCOUNT below read this view, so it has to
        // be created first.
        dbTable.CreateTable("VIEW_LEDGER_GROUP", query);
        
          // The string pieces join into "LM.CHILD_GROUP_ID AS LEDGER_GROUP", so the child group ID
          // is exposed under that name. The LEFT JOIN keeps ledgers that have no address row, with
          // NULL address columns. A ledger that has several ADDRESS_BOOK rows appears once per
          // address.
          query = " CREATE VIEW VIEW_LEDGER_MASTER AS "
                + " SELECT "
                + " LM.ID, LM.LEDGER_NAME, LM.LEDGER_ALIAS, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID "
                + " AS LEDGER_GROUP, "
                + " LM.CREATE_ON, LM.CREATE_BY, LM.MODIFY_ON, LM.MODIFY_BY, LM.IS_ACTIVE, "
                + " LM.IS_VISIBLE, LM.INVENTORY_VALUE, LM.LEDGER_TYPE, LM.GST_APPLICABLE, "
                + " LM.COST_CENTER, LM.TAX_RATE, LM.INTEREST_RATE, LM.CREDIT_LIMIT, "
                + " LM.CAN_EDIT_FROM_LEDGER_MASTER, LM.SHOW_IN_LEDGER_MASTER, LM.MAINTAIN_OUTSTANDING, LM.SHOW_IN_SALE, LM.TOTAL_DEBIT, LM.TOTAL_CREDIT, LM.BALANCE, "
                + " LG.NATURE, LG.GROUP_NAME, "
                + " A.ADDRESS, A.STATE, A.STATE_CODE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, "
                + " A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.LICENCE_NO, A.EXT_FIELD_1, A.EXT_FIELD_2, A.EXT_FIELD_3, A.EXT_FIELD_4, A.EXT_FIELD_5, "
                + " A.LOYALTY_POINT_COLLECTED, A.LOYALTY_POINT_REDEEMED, A.LOYALTY_POINT_REDEEMED_ON "
                + " FROM LEDGER_MASTER LM "
                + "  INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
                + " WHERE LM.IS_ACTIVE = 'Y' ";

        // Registered as VIEW_LEDGER_MASTER, the name declared in its SQL.
        dbTable.CreateTable("VIEW_LEDGER_MASTER", query);

        // Sums credits and debits per ledger. Every non-aggregated column is listed in the GROUP
        // BY, as SQL requires, so any column added to the select list must also be added there.
        // For a ledger with entries (credit 100, debit 40) and (credit 0, debit 60), the result is
        // CREDIT 100 and DEBIT 100. An entry whose ledger row is missing gets a NULL IS_ACTIVE
        // from the LEFT JOIN and so fails the WHERE test.
        query = " CREATE VIEW VIEW_LEDGER_LIST AS "
                + " SELECT "
                + " LA.LEDGER_ID AS ID, "
                + " LM.LEDGER_NAME, "
                + " LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LG.GROUP_NAME, "
                + " LG.NATURE, "
                + " SUM(LA.CREDIT) AS CREDIT, "
                + " SUM(LA.DEBIT) AS DEBIT "
                + " FROM LEDGER_ACCOUNT LA "
                + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " LEFT JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' "
                + " GROUP BY LA.LEDGER_ID, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID, LG.GROUP_NAME, LG.NATURE";

        // Reads VIEW_LEDGER_GROUP, so it must stay below that view's creation.
        dbTable.CreateTable("VIEW_LEDGER_LIST", query);

        // One row per active ledger entry. BALANCE is worked out per entry as DEBIT minus CREDIT,
        // so a debit of 500 gives 500 and a credit of 200 gives -200, and a running or total
        // balance comes from summing this column. The parent group name comes from
        // VIEW_LEDGER_GROUP, and the INNER JOIN to it drops entries whose ledger group has no
        // parent row there.
        query = "CREATE VIEW VIEW_LEDGER_ACCOUNT AS "
                + " SELECT "
                + " LA.ID, LA.SL_NO, LA.LONGDATE, LA.PARTICULARS, LA.NOTE, "
                + " LA.VOUCHER_TYPE, LA.VOUCHER_GROUP, LA.VOUCHER_NO, "
                + " LA.LEDGER_ID, "
                + " LA.CREDIT, "
                + " LA.DEBIT, "
                + " LA.CRDR, "
                + " LA.DEBIT - LA.CREDIT AS BALANCE, "
                + " LA.REF_TYPE, LA.REF_DUE_DATE,  "
                + " LA.REF_PAID_TOTAL, LA.REF_BALANCE_TOTAL, LA.REF_ADJUSTMENT_TOTAL, LA.REF_ON_ACCOUNT_TOTAL, "
                + " LM.LEDGER_NAME, "
                + " LM.LEDGER_ALIAS, "
                + " LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LM.IS_ACTIVE AS ACTIVE_LEDGER, "
                + " LG.GROUP_NAME, "
                + " LG.PARENT_GROUP_NAME, "
                + " LG.NATURE, "
                + " LA.CREATE_ON, "
                + " LA.CREATE_BY, "
                + " LA.MODIFY_ON, "
                + " LA.MODIFY_BY, "
                + " LA.IS_ACTIVE "
                + " FROM LEDGER_ACCOUNT LA  "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ";
        // Reads VIEW_LEDGER_GROUP, which is created earlier in this method.
        dbTable.CreateTable("VIEW_LEDGER_ACCOUNT", query);
        
        // Joins LEDGER_MASTER twice, once as LM through DR_LEDGER_ID and once as LM2 through
        // CR_LEDGER_ID, so each voucher carries the names and groups of both its debit and credit
        // ledgers. A voucher is dropped if either ledger ID matches no ledger row. The six typed
        // views below repeat this query with one VCH_TYPE filter each.
        query = " CREATE VIEW VIEW_AC_VOUCHER AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.IS_ACTIVE = 'Y' ";
        dbTable.CreateTable("VIEW_AC_VOUCHER", query);

        // Keeps only vouchers with VCH_TYPE 'PAYMENT'.
        query = " CREATE VIEW PAYMENT AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'PAYMENT' AND VCH.IS_ACTIVE = 'Y' ";
        dbTable.CreateTable("PAYMENT", query);

        // Keeps only vouchers with VCH_TYPE 'RECEIPT'.
        query = " CREATE VIEW RECEIPT AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'RECEIPT' AND VCH.IS_ACTIVE = 'Y' ";
        dbTable.CreateTable("RECEIPT", query);

        // Keeps only vouchers with VCH_TYPE 'JOURNAL'.
        query = " CREATE VIEW JOURNAL AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'JOURNAL' AND VCH.IS_ACTIVE = 'Y' ";
        dbTable.CreateTable("JOURNAL", query);

        // The view name is abbreviated, but the filter matches the full stored text 'CREDIT NOTE'.
        query = " CREATE VIEW CR_NOTE AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'CREDIT NOTE' AND VCH.IS_ACTIVE = 'Y' ";
        dbTable.CreateTable("CR_NOTE", query);

        // The view name is abbreviated, but the filter matches the full stored text 'DEBIT NOTE'.
        query = " CREATE VIEW DR_NOTE AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'DEBIT NOTE' AND VCH.IS_ACTIVE = 'Y' ";
        dbTable.CreateTable("DR_NOTE", query);

        // Keeps only vouchers with VCH_TYPE 'CONTRA'.
        query = " CREATE VIEW CONTRA AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'CONTRA' AND VCH.IS_ACTIVE = 'Y' ";
        dbTable.CreateTable("CONTRA", query);

        // Matches the hyphenated type 'VCH-RECEIPT', which is a different value from the 'RECEIPT'
        // used two views above.
        query = " CREATE VIEW VCH_RECEIPT AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'VCH-RECEIPT' AND VCH.IS_ACTIVE = 'Y' ";
        dbTable.CreateTable("VCH_RECEIPT", query);
        
         // Joins stock on both INV_ID and PRICING_ID, so each stock row is paired only with its
         // own pricing batch and not with every batch of the item. OPENING_VALUE is the
         // per-sub-unit cost with tax times the opening stock, for example (240 / 12) × 30 = 600.
         // Only the item's active flag is checked, not the stock row's.
         query = "CREATE VIEW V_PNLAC_OPENING_STOCK AS "
                + " SELECT IM.ID, STK.OPENING_STOCK, ( PRICE.COST_WITH_TAX / IM.SUB_UNIT_VALUE ) * STK.OPENING_STOCK AS OPENING_VALUE"
                + " FROM INVENTORY_MASTER IM"
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = IM.ID "
                + " INNER JOIN INVENTORY_STOCK STK ON STK.INV_ID = IM.ID AND STK.PRICING_ID = PRICE.ID "
                + " WHERE IM.IS_ACTIVE = 'YES' ";
        dbTable.CreateTable("V_PNLAC_OPENING_STOCK", query);
        
        // Reads the voucher tables directly rather than VIEW_STOCK_IO. It applies the same sign
        // rule, with 'I' positive and anything else negated, and requires an active master, an
        // active line and an IO_TYPE other than 'N/A'. ITEM_VALUE is the cost with tax per sub
        // unit of the pricing batch used on the line.
        query = "CREATE VIEW V_PNLAC_STOCK_IO AS "
                + " SELECT VCH.ID, VCH.ITEM_ID, MASTER.LONGDATE, VCH.IO_TYPE,  "
                + " CASE WHEN VCH.IO_TYPE = 'I' THEN VCH.QNTY_IN_BTLS ELSE VCH.QNTY_IN_BTLS * -1 "
                + " END AS IO_QNTY, "
                + " PRICE.COST_WITH_TAX/IM.SUB_UNIT_VALUE AS ITEM_VALUE "
                + " FROM INV_VOUCHER VCH "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = VCH.PRICING_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' "
                + " AND VCH.IO_TYPE != 'N/A' ";

        dbTable.CreateTable("V_PNLAC_STOCK_IO", query);
        
        // Keeps ledger entries one per row, without aggregation, with BALANCE = DEBIT − CREDIT and
        // the ledger's group IDs attached. Any totalling by date or group is left to the query
        // that reads this view.
        query = "CREATE VIEW V_PNLAC_LEDGERS AS "
                + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
                + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
                + " FROM LEDGER_ACCOUNT LA  "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ";

        // The last creation call, and it depends on no other view.
        dbTable.CreateTable("V_PNLAC_LEDGERS", query);
    }

}
