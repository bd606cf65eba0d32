/*
 * Gson model for one star-line market slot with its date, time, status and winning number, all as
 * strings; an absent key leaves its field null.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class StarLineMarket {
    public String getActive_status() {
        return active_status;
    }
    public String getMarket_date() {
        return market_date;
    }
    public String getMarket_id(){
        return market_id;
    }
    public String getMarket_name(){
        return market_name;
    }
    public String getMarket_time(){
        return market_time;
    }
    public String getWinningNumberStarLine(){
        return winningNumberStarLine;
    }
    /**
     * active_status is text, so callers check it by string comparison rather than as a boolean.
     */
    @SerializedName("active_status")
    String active_status;
    @SerializedName("market_date")
    String market_date;
    @SerializedName("market_id")
    String market_id;
    @SerializedName("market_name")
    String market_name;
    @SerializedName("market_time")
    String market_time;
    @SerializedName("winningNumberStarLine")
    String winningNumberStarLine;

}
