/*
 * Gson model of a withdrawal history reply: a status string plus the WithdrawHistory list read
 * from the "TransectionHistoryList" key, exposed through getters.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.WithdrawHistory;

import java.util.List;

public class WithdrawDetails {

    @SerializedName("status")
    String status;

    @SerializedName("TransectionHistoryList")
    List<WithdrawHistory> withdrawHistories;

    public String getStatus() {
        return status;
    }

    public List<WithdrawHistory> getWithdrawHistories() {
        return withdrawHistories;
    }
}
