/*
 * Reuses the ledger list's query with contact columns, keeping only ledgers whose LEDGER_GROUP is
 * 5 or 6.
 */
package px.tipple.acc.ledger;

public class Ledger_DebtorNCreditor extends Ledger_ViewAll {

    public Ledger_DebtorNCreditor() {
        super("Debtors and Creditors", "LEDGER_NAME, GROUP_NAME, ADDRESS, STATE, PHONE_NO", " WHERE LEDGER_GROUP IN (5, 6)");
    }
}
