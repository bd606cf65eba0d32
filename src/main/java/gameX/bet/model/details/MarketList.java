/*
 * Holds a status string and the Market entries under marketList. The list is null if the key is
 * missing.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.Market;

import java.util.List;

public class MarketList {

    @SerializedName("status")
    String status;
    @SerializedName("marketList")
    List<Market> marketList;

    public String getStatus() {
        return status;
    }

    public List<Market> getMarketList() {
        return marketList;
    }
}
