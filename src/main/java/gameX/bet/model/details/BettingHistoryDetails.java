/*
 * Carries a history response: a status string plus three independent lists of TransectionHistory,
 * each read from its own key. This lets one element type serve regular transactions, star-line
 * transactions and star-line wins.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.TransectionHistory;

import java.util.List;

public class BettingHistoryDetails {

    @SerializedName("status")
    String status;
    @SerializedName("TransectionHistoryList")
    List<TransectionHistory> TransectionHistoryList;
    @SerializedName("starLineTransectionHistory")
    List<TransectionHistory> starLineTransectionHistory;
    /**
     * Each list is filled only from its own key. A response holding only one list leaves the other
     * two null, not empty.
     */
    @SerializedName("starLineWinHistory")
    List<TransectionHistory> starLineWinHistory;

    public String getStatus() {
        return status;
    }

    public List<TransectionHistory> getTransectionHistoryList() {
        return TransectionHistoryList;
    }

    public List<TransectionHistory> getStarLineTransectionHistory() {
        return starLineTransectionHistory;
    }

    public List<TransectionHistory> getStarLineWinHistory() {
        return starLineWinHistory;
    }
}
