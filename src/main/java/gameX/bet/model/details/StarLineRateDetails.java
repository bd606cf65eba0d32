/*
 * Holds a status string and the StarLineRate entries under starLineRateList. These use a separate
 * rate type from the GameRate lists in the other holders.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.StarLineRate;

import java.util.List;

public class StarLineRateDetails {

    @SerializedName("status")
    String status;
    @SerializedName("starLineRateList")
    List<StarLineRate> starLineRateList;

    public String getStatus() {
        return status;
    }

    public List<StarLineRate> getStarLineRateList() {
        return starLineRateList;
    }
}
