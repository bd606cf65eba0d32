package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a placed open, Delhi or Starline bet.
 */
public class OpenGameDetails {

    /**
     * Only status is read; Gson skips every other key.
     */
    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
