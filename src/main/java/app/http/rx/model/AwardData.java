/*
 * Response model for the newbie award request, holding the parsed amount.
 */
package app.http.rx.model;

public class AwardData {

    private int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
