/*
 * Gson model for one withdrawal request with its id, owning user_id, amount, description, status
 * and date, all strings; each key must match the server JSON, and a missing one yields null.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawHistory {


    public String getTransaction_id(){
        return transaction_id;
    }
    public String getUser_id(){
        return user_id;
    }
    public String getAmount(){
        return amount;
    }
    public String getDescription(){
        return description;
    }
    public String getStatus(){
        return status;
    }
    public String getUpdate_date(){
        return update_date;
    }

    @SerializedName("transaction_id")
    String transaction_id;
    @SerializedName("user_id")
    String user_id;
    @SerializedName("amount")
    String amount;
    @SerializedName("description")
    String description;
    @SerializedName("status")
    String status;
    @SerializedName("update_date")
    String update_date;
}
