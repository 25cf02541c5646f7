/*
 * Shows the INV_VCH_TYPES row for one voucher type with an editable prefix and next number, and
 * reloads the voucher type cache after every edit.
 */
package px.tipple.pos.vchtype.ui;

import px.tipple.db.pos.vchtype.VchType_Loader;

import uiAction.win.ReportWin;

public class Vch_Type_Setup extends ReportWin {

    public Vch_Type_Setup(String vchType) {
        // NEXT_NO is cast to INT so the grid shows it as a whole number.
        super("Voucher Setup | " + vchType, "SELECT ID, VCH_TYPE, PREFIX, CAST(NEXT_NO AS INT) AS NEXT_NO FROM INV_VCH_TYPES"
                + " WHERE VCH_TYPE = '" + vchType + "'");
        edit("INV_VCH_TYPES", "PREFIX", "NEXT_NO");
        // Any table model change, including an edit to either column, triggers
        // VchType_Loader.loadAll so cached voucher types match the table.
        model.addTableModelListener(e -> VchType_Loader.loadAll());
    }
}
