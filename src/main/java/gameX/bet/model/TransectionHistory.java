/*
 * Gson model for one wallet transaction row. Besides id, title, type, amount, date and status, it
 * carries bet details (market, bet type, bet number, game) and transfer parties (recipient,
 * sender, transferTo). Any of these left out of the JSON stays null, so display code must allow
 * for it. Amount and date are strings and need parsing before arithmetic or ordering.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class TransectionHistory {
    public String getTransaction_id(){
        return transaction_id;
    }
    public String getTransaction_title(){
        return transaction_title;
    }
    public String getTransaction_amount(){
        return transaction_amount;
    }
    public String getTransaction_type(){
        return transaction_type;
    }
    public String getTransaction_update_date(){
        return transaction_update_date;
    }
    public String getStatus(){
        return status;
    }
    public String getMarket_name() {
        return market_name;
    }
    public String getBet_type() {
        return bet_type;
    }
    public String getTransferTo() {
        return transferTo;
    }
    public String getReciverName() {
        return ReciverName;
    }

    public String getSenderName() {
        return SenderName;
    }

    public String getBat_number() {
        return bat_number;
    }

    public String getGame_name() {
        return game_name;
    }

    @SerializedName("transaction_id")
    String transaction_id;
    @SerializedName("transaction_title")
    String transaction_title;
    @SerializedName("transaction_type")
    String transaction_type;
    @SerializedName("transaction_amount")
    String transaction_amount;
    @SerializedName("transaction_update_date")
    String transaction_update_date;
    @SerializedName("market_name")
    String market_name;
    @SerializedName("bet_type")
    String bet_type;
    @SerializedName("status")
    String status;
    @SerializedName("transferTo")
    String transferTo;
    /**
     * These keys are the capitalized ReciverName and SenderName; Gson matching is case-sensitive,
     * so they must stay as the server spells them.
     */
    @SerializedName("ReciverName")
    String ReciverName;
    @SerializedName("SenderName")
    String SenderName;
    @SerializedName("bat_number")
    String bat_number;
    @SerializedName("game_name")
    String game_name;
}
