/*
 * Gson model pairing a star-line game name with its rate, both strings.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class StarLineRate {
    public String getGameName() {
        return gameName;
    }
    public String getGameRate() {
        return gameRate;
    }
    @SerializedName("gameName")
    String gameName;
    @SerializedName("gameRate")
    String gameRate;
}
