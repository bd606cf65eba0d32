/*
 * Gson model of a withdrawal request reply, exposing its status and the message read from the
 * capitalised "Message" key.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class WithdrawPointData {

    @SerializedName("Message")
    String Message;

    @SerializedName("status")
    String status;

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return status;
    }
}
