/*
 * Gson model pairing a game name with its rate, both kept as strings.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class GameRate {

    public String getGameAmount(){
        return gameAmount;
    }
    public String getGameName(){
        return gameName;
    }

    @SerializedName("gameAmount")
    String gameAmount;
    @SerializedName("gameName")
    String gameName;

}
