/*
 * Response holder with only a status string, which is null when the key is absent.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class PinDetails {

    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
