/*
 * Gson target holding a status, a DelhiRate value kept as text, and the DelhiMarket entries under
 * marketList. The list is null if that key is absent.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.DelhiMarket;

import java.util.List;

public class DelhiMarketDetails {

    @SerializedName("status")
    String status;
    @SerializedName("DelhiRate")
    String DelhiRate;

    @SerializedName("marketList")
    List<DelhiMarket> marketList;

    public String getStatus() {
        return status;
    }

    public String getDelhiRate() {
        return DelhiRate;
    }

    public List<DelhiMarket> getMarketList() {
        return marketList;
    }
}
