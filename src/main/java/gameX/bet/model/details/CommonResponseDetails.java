/*
 * Minimal response shape holding only the status string, which is null when the key is absent.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class CommonResponseDetails {

    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
