/*
 * Gson target holding a status string and a message read from the capitalised key Message.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class PushTokenDetails {

    @SerializedName("status")
    String status;
    @SerializedName("Message")
    String Message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return Message;
    }
}
