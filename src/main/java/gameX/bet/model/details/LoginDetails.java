/*
 * Gson-mapped login reply holding status, member id, name and mobile. Each SerializedName fixes
 * the JSON key, so renaming a Java field leaves parsing unchanged.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * The login answer; it is also stored as JSON under SharedPrefs.keyLoginDetails.
 */
public class LoginDetails {

    @SerializedName("status")
    String status;
    @SerializedName("member_id")
    String member_id;
    @SerializedName("name")
    String name;
    @SerializedName("mobile")
    String mobile;

    public String getStatus() {
        return status;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
