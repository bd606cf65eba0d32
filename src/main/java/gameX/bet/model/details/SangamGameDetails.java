/*
 * Holds a status string, a betid and the int under get_new_wallet_amt_openGame. Gson requires that
 * int to be a whole number and leaves it at 0 if the key is absent.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class SangamGameDetails {

    @SerializedName("status")
    String status;
    @SerializedName("get_new_wallet_amt_openGame")
    int get_new_wallet_amt_openGame;
    @SerializedName("betid")
    String betid;

    public String getStatus() {
        return status;
    }

    public int getGet_new_wallet_amt_openGame() {
        return get_new_wallet_amt_openGame;
    }

    public String getBetid() {
        return betid;
    }
}
