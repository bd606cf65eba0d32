/*
 * Gson model for one main-market row with open and close times, color and today's open number.
 * Most fields are strings as sent; only Duration and isLive are primitives.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class Market {
    public String getMarketId(){
        return marketId;
    }
    public int getDuration() {
        return Duration;
    }
    public String getDelhiNumber(){
        return delhiNumber;
    }
    public String getMarketName(){
        return marketName;
    }
    public String getMarketActiveStatus(){
        return marketActiveStatus;
    }
    public String getMarketOpenTime(){
        return marketOpenTime;
    }
    public String getMarketCloseTime(){
        return marketCloseTime;
    }
    public String getColor(){
        return color;
    }
    public String getMarket_type(){
        return market_type;
    }
    public boolean isLive() {
        return isLive;
    }

    public String getMarketTodayOpenNumber() {
        return marketTodayOpenNumber;
    }

    @SerializedName("marketId")
    String marketId;
    @SerializedName("delhiNumber")
    String delhiNumber;
    @SerializedName("marketName")
    String marketName;
    @SerializedName("marketActiveStatus")
    String marketActiveStatus;
    @SerializedName("marketOpenTime")
    String marketOpenTime;
    @SerializedName("marketCloseTime")
    String marketCloseTime;
    @SerializedName("color")
    String color;
    @SerializedName("marketTodayOpenNumber")
    String marketTodayOpenNumber;
    /**
     * The JSON key is the capitalized Duration; when it is missing, Gson leaves the int at 0
     * rather than null, so 0 cannot be told apart from absent.
     */
    @SerializedName("Duration")
    int Duration;
    @SerializedName("market_type")
    String market_type;
    /**
     * A missing isLive key leaves this false, the same as an explicit false.
     */
    @SerializedName("isLive")
    boolean isLive;
}
