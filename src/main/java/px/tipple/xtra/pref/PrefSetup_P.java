/*
 * Shows the single PURCHASE_RATE_AS_COST preference row and lets its PREF_VALUE be edited.
 */
package px.tipple.xtra.pref;

import uiAction.win.ReportWin;

public class PrefSetup_P extends ReportWin {

    public PrefSetup_P() {
        super("Purchase Config", "SELECT ID, PREF_NAME, PREF_VALUE FROM PREFERENCE WHERE PREF_NAME = 'PURCHASE_RATE_AS_COST'");
        edit("PREFERENCE", "PREF_VALUE");
    }
}
