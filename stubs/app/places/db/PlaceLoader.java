package app.places.db;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.ArrayList;

/** The states of PLACE_LIST, for addresses. */
public class PlaceLoader {

    public static ArrayList<String> STATES = new ArrayList<>();

    public static void loadStateList() {
        STATES.clear();
        for (Object[] row : new DbLoader().setQuery("SELECT STATE_NAME FROM PLACE_LIST ORDER BY STATE_NAME").getRows()) {
            STATES.add((String) row[0]);
        }
    }
}
