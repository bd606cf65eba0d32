/*
 * Wraps profile_details, a list of ProfileData, together with a status string. Unlike the other
 * holders, its fields are public, so callers can read or replace them without the getters.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.data.ProfileData;

import java.util.List;

public class ProfileDetails {

    @SerializedName("status")
    public String status;
    @SerializedName("profile_details")
    public List<ProfileData> profile_details;

    public String getStatus() {
        return status;
    }

    public List<ProfileData> getProfile_details() {
        return profile_details;
    }
}
