package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a forgot-password OTP request: the member it was sent for.
 */
public class SendOtpForgetDetails {

    @SerializedName("status")
    String status;
    @SerializedName("mobile")
    String mobile;
    /**
     * Gson leaves a field null when its key is absent from the answer.
     */
    @SerializedName("member_id")
    String member_id;

    public String getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMember_id() {
        return member_id;
    }
}
