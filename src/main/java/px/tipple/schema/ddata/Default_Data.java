/*
 * Seeds a new database with categories, a godown, ledger groups, ledgers, voucher types, states
 * and two preferences. Insert_Default_Data runs these inserts only while LEDGER_GROUP is empty, so
 * a later call adds nothing. Each seed row is a comma-separated string that is split and bound as
 * parameters through insert.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

public class Default_Data {

	/**
	 * Each entry is "parent id,group name,nature", where the first field is parsed to a Long for
	 * PARENT_ID.
	 */
	static final String[] LEDGER_GROUPS = {"1,Primary,PRIMARY", "1,Capital Account,LIABILITY", "1,Current Assets,ASSET",
			"1,Current Liabilities,LIABILITY", "3,Sundry Debtors,ASSET", "4,Sundry Creditors,LIABILITY",
			"3,Cash-in-hand,ASSET", "3,Bank Accounts,ASSET", "1,Sales Accounts,SALES", "1,Purchase Accounts,PURCHASE",
			"1,Direct Expenses,DIRECT EXPENSE", "1,Indirect Expenses,INDIRECT EXPENSE", "1,Direct Incomes,DIRECT INCOME",
			"1,Indirect Incomes,INDIRECT INCOME"};

	/**
	 * Each entry is "ledger name,parent group id,child group id", and both ids are parsed as Long.
	 */
	static final String[] LEDGERS = {"Cash,3,7", "Sales,1,9", "Purchase,1,10"};

	/**
	 * Each entry is "voucher type,prefix", and every type starts with NEXT_NO set to 1.
	 */
	static final String[] VCH_TYPES = {"SALE,S-", "SALE RETURN,SR-", "SALE ORDER,SO-", "PROFORMA,PI-", "PURCHASE,P-",
			"PURCHASE RETURN,PR-", "PURCHASE_ORDER,PO-", "CHALLAN,CH-", "BREAKAGE,BR-", "ADJUSTMENT,ADJ-",
			"STOCK JOURNAL,SJ-", "PAYMENT,PAY-", "RECEIPT,RCT-", "JOURNAL,JV-", "CONTRA,CON-", "CREDIT NOTE,CN-",
			"DEBIT NOTE,DN-", "VCH-RECEIPT,VR-"};

	/**
	 * The list is split on commas, so no state name may contain one.
	 */
	static final String STATES = "Jammu and Kashmir,Himachal Pradesh,Punjab,Chandigarh,Uttarakhand,Haryana,Delhi,"
			+ "Rajasthan,Uttar Pradesh,Bihar,Sikkim,Arunachal Pradesh,Nagaland,Manipur,Mizoram,Tripura,Meghalaya,Assam,"
			+ "West Bengal,Jharkhand,Odisha,Chhattisgarh,Madhya Pradesh,Gujarat,Daman and Diu,"
			+ "Dadra and Nagar Haveli,Maharashtra,Andhra Pradesh,Karnataka,Goa,Lakshadweep,Kerala,Tamil Nadu,"
			+ "Puducherry,Andaman and Nicobar Islands,Telangana,Andhra Pradesh (New),Ladakh";

	public void Insert_Default_Data() {
		// A nonzero ledger group count marks the data as already seeded and skips every insert
		// below.
		if (new DbLoader().setQuery("SELECT COUNT(*) FROM LEDGER_GROUP").getLongValue(1) > 0) {
			return;
		}
		insert("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (?, ?)", 1, "Primary");
		insert("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (?, ?)", 1, "Liquor");
		insert("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (?, ?)", 2, "General");
		insert("INSERT INTO INVENTORY_GODOWN (GODOWN_NAME) VALUES (?)", "Main Godown");
		for (String g : LEDGER_GROUPS) {
			String[] v = g.split(",");
			insert("INSERT INTO LEDGER_GROUP (PARENT_ID, GROUP_NAME, NATURE) VALUES (?, ?, ?)", Long.valueOf(v[0]), v[1], v[2]);
		}
		for (String l : LEDGERS) {
			String[] v = l.split(",");
			insert("INSERT INTO LEDGER_MASTER (LEDGER_NAME, PARENT_GROUP_ID, CHILD_GROUP_ID) VALUES (?, ?, ?)",
					v[0], Long.valueOf(v[1]), Long.valueOf(v[2]));
		}
		for (String t : VCH_TYPES) {
			String[] v = t.split(",");
			insert("INSERT INTO INV_VCH_TYPES (VCH_TYPE, PREFIX, NEXT_NO) VALUES (?, ?, 1)", v[0], v[1]);
		}
		String[] states = STATES.split(",");
		// Codes follow list position, zero-padded to two digits, so the first state gets "01" and
		// Delhi, the seventh, gets "07".
		for (int i = 0; i < states.length; i++) {
			insert("INSERT INTO PLACE_LIST (STATE_NAME, STATE_CODE) VALUES (?, ?)", states[i], String.format("%02d", i + 1));
		}
		insert("INSERT INTO PREFERENCE (PREF_NAME, PREF_VALUE) VALUES (?, ?)", "SELL_BEYOND_STOCK", "NO");
		insert("INSERT INTO PREFERENCE (PREF_NAME, PREF_VALUE) VALUES (?, ?)", "PURCHASE_RATE_AS_COST", "YES");
	}

	/**
	 * Runs one parameterised statement, with values bound in order to its placeholders.
	 */
	private void insert(String query, Object... values) {
		new DbUpdater().setQuery(query, values).execute();
	}
}
