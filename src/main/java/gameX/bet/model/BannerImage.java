/*
 * Gson model for one banner entry; each field is filled from its @SerializedName key and stays
 * null when that key is absent.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class BannerImage {

    public String getOfferid(){
        return offerid;
    }
    public String getOfferimages(){
        return offerimages;
    }

    public String getSliderImageUrl() {
        return sliderImageUrl;
    }

    @SerializedName("offerid")
    String offerid;
    @SerializedName("offerimages")
    String offerimages;
    @SerializedName("slider_image_url")
    String sliderImageUrl;
}
