/*
 * Holds a reply with status, msg, MemberStatus and member_id, all Strings bound to their exact
 * keys. MemberStatus is capitalised and member_id uses an underscore.
 */
package gameX.bet.model.details;

import com.google.gson.annotations.SerializedName;

public class RegistrationDetails {

    @SerializedName("status")
    String status;
    @SerializedName("msg")
    String msg;
    @SerializedName("MemberStatus")
    String MemberStatus;
    @SerializedName("member_id")
    String member_id;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMemberStatus() {
        return MemberStatus;
    }

    public String getMember_id() {
        return member_id;
    }
}
