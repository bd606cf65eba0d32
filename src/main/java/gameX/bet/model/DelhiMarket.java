/*
 * Gson model for one market row; all fields, including times and status, stay strings exactly as
 * the server sent them, so callers parse or compare text.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class DelhiMarket {
    public String getMarketId(){
        return marketId;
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
    public String getTime() {
        return time;
    }

    public String getMarket_type() {
        return market_type;
    }

    /**
     * Gson matches keys case-sensitively, so marketId and market_type must keep the server's mixed
     * naming exactly; an unmatched key leaves the field null.
     */
    @SerializedName("time")
    String time;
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
    @SerializedName("market_type")
    String market_type;
}
