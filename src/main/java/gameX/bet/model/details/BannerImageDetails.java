/*
 * Wraps a response whose BannerImage list sits under key Alloffercode, alongside a status string.
 * The list is null if that key is missing.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

import gameX.bet.model.BannerImage;

import java.util.List;

public class BannerImageDetails {

    @SerializedName("status")
    String status;
    @SerializedName("Alloffercode")
    List<BannerImage> Alloffercode;

    public String getStatus() {
        return status;
    }

    public List<BannerImage> getAlloffercode() {
        return Alloffercode;
    }
}
