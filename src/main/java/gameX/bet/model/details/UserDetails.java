/*
 * Holds a status, a message and a UserData object read from the key data. That object is null when
 * the response has no data key.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.UserData;

public class UserDetails {

    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;
    @SerializedName("data")
    UserData userData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserData getUserData() {
        return userData;
    }
}
