/*
 * Holds a status and a mobile string from the reply, each null when its key is missing.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpForgetDetails {

    @SerializedName("status")
    String status;
    @SerializedName("mobile")
    String mobile;

    public String getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }
}
