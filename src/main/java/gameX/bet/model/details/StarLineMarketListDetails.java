/*
 * Holds a status string and the StarLineMarket entries under starLineMarketList. Gson builds each
 * element from its JSON object, and the list is null if the key is missing.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.StarLineMarket;

import java.util.List;

public class StarLineMarketListDetails {

    @SerializedName("status")
    String status;
    @SerializedName("starLineMarketList")
    List<StarLineMarket> starLineMarketList;

    public String getStatus() {
        return status;
    }

    public List<StarLineMarket> getStarLineMarketList() {
        return starLineMarketList;
    }
}
