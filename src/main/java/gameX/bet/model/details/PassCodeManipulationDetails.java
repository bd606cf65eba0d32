/*
 * Gson-mapped MPIN-change reply; its message is filled from "message", "Message" or "msg",
 * whichever the JSON sends.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to an MPIN change.
 */
public class PassCodeManipulationDetails {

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
