package gameX.bet.model;

/**
 * One Delhi bet: the number played and its amount.
 */
public class DelhiBet {

    /**
     * Kept as text, so a number like "05" keeps its leading zero.
     */
    String number;
    int amount;

    public DelhiBet(String number, int amount) {
        this.number = number;
        this.amount = amount;
    }

    public String getNumber() {
        return number;
    }

    public int getAmount() {
        return amount;
    }
}
