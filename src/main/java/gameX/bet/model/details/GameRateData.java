/*
 * Holds a status string and the GameRate list under gameRateList. Gson leaves the list null when
 * the key is missing.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.GameRate;

import java.util.List;

public class GameRateData {

    @SerializedName("status")
    String status;
    @SerializedName("gameRateList")
    List<GameRate> gameRateList;

    public String getStatus() {
        return status;
    }

    public List<GameRate> getGameRateList() {
        return gameRateList;
    }
}
