/*
 * Holds a status string and an id read from the key transection_id, kept as text.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class TransactionIdData {

    @SerializedName("status")
    String status;
    @SerializedName("transection_id")
    String transection_id;

    public String getStatus() {
        return status;
    }

    public String getTransection_id() {
        return transection_id;
    }
}
