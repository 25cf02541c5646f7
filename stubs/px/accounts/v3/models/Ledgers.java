package px.accounts.v3.models;

import com.peasx.desktop.db2.schema.Column;

/** A ledger's debit and credit totals. */
public class Ledgers {

    private long id;
    private double debit;
    private double credit;

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "DEBIT")
    public void setDebit(double debit) {
        this.debit = debit;
    }

    @Column(name = "CREDIT")
    public void setCredit(double credit) {
        this.credit = credit;
    }

    public long getId() {
        return id;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }
}
