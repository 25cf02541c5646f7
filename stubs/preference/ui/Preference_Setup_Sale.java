package preference.ui;

import uiAction.win.ReportWin;

public class Preference_Setup_Sale extends ReportWin {

    public Preference_Setup_Sale() {
        super("Sales Config", "SELECT ID, PREF_NAME, PREF_VALUE FROM PREFERENCE WHERE PREF_NAME = 'SELL_BEYOND_STOCK'");
        edit("PREFERENCE", "PREF_VALUE");
    }
}
