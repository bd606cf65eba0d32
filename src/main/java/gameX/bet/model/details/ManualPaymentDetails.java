/*
 * Gson-mapped reply with a status and a message, read from "message", "Message" or "msg",
 * whichever key the JSON carries.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a manual (QR) payment request.
 */
public class ManualPaymentDetails {

    @SerializedName("status")
    String status;
    @SerializedName(value = "message", alternate = {"Message", "msg"})
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
