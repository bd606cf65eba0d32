/*
 * Gson target holding a status, update details text and an update URL. All three are plain Strings
 * that are null when their keys are absent.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class AppUpdateDetails {

    @SerializedName("status")
    String status;
    @SerializedName("appUpdateDetails")
    String appUpdateDetails;
    @SerializedName("appUpdateUrl")
    String appUpdateUrl;

    public String getStatus() {
        return status;
    }

    public String getAppUpdateDetails() {
        return appUpdateDetails;
    }

    public String getAppUpdateUrl() {
        return appUpdateUrl;
    }
}
