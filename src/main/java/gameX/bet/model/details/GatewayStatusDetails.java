/*
 * Holds a status string plus isGatewayEnable, a flag kept as text, so callers compare strings
 * rather than read a boolean.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class GatewayStatusDetails {

    @SerializedName("status")
    String status;
    @SerializedName("isGatewayEnable")
    String isGatewayEnable;

    public String getStatus() {
        return status;
    }

    public String getIsGatewayEnable() {
        return isGatewayEnable;
    }
}
