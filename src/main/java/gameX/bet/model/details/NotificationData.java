/*
 * Parses a response whose list key, Notificationlist, has the same spelling as its element type.
 * The list stays null when the key is absent.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.Notificationlist;

import java.util.List;

public class NotificationData {

    @SerializedName("status")
    String status;
    @SerializedName("Notificationlist")
    List<Notificationlist> Notificationlist;

    public String getStatus() {
        return status;
    }

    public List<Notificationlist> getNotificationlist() {
        return Notificationlist;
    }
}
