/*
 * Holds deposit history read from the key TransectionHistoryList. BettingHistoryDetails uses the
 * same key, but here each element is built as a DepositHistory.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.DepositHistory;

import java.util.List;

public class DepositDetails {

    @SerializedName("status")
    String status;
    @SerializedName("TransectionHistoryList")
    List<DepositHistory> depositHistories;

    public String getStatus() {
        return status;
    }

    public List<DepositHistory> getDepositHistories() {
        return depositHistories;
    }
}
