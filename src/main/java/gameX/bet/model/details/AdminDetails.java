/*
 * Wraps an admin-details response: a status string and the AdminData list under key admin_Details,
 * which stays null if that key is absent.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.data.AdminData;

import java.util.List;

public class AdminDetails {

    @SerializedName("status")
    String status;
    @SerializedName("admin_Details")
    List<AdminData> adminData;

    public String getStatus() {
        return status;
    }

    public List<AdminData> getAdminData() {
        return adminData;
    }
}
