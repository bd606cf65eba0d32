/*
 * Gson model for one deposit record; amount, status and update_date arrive as strings, so sorting
 * or summing needs parsing first, and an absent key gives null.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class DepositHistory {
    public String getAmount(){
        return amount;
    }
    public String getStatus(){
        return status;
    }
    public String getTitle(){
        return title;
    }
    public String getTransaction_id(){
        return transaction_id;
    }
    public String getUpdate_date(){
        return update_date;
    }
    @SerializedName("amount")
    String amount;
    @SerializedName("status")
    String status;
    @SerializedName("title")
    String title;
    @SerializedName("transaction_id")
    String transaction_id;
    @SerializedName("update_date")
    String update_date;
}
