/*
 * Holds the gameRateList of GameRate entries and a status string. It has the same shape as
 * GameRateData, with the fields declared in a different order.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.GameRate;

import java.util.List;

public class DelhiRateDetails {

    @SerializedName("gameRateList")
    List<GameRate> gameRateList;

    @SerializedName("status")
    String status;

    public List<GameRate> getGameRateList() {
        return gameRateList;
    }

    public String getStatus() {
        return status;
    }
}
