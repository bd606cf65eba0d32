/*
 * Gson model for one notification entry with title, body, picture, target and creation time, all
 * kept as strings.
 */
package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

public class Notificationlist {
    public String getId(){
        return id;
    }
    public String getTitle(){
        return title;
    }
    public String getCotent(){
        return cotent;
    }
    public String getProfile_picture(){
        return profile_picture;
    }
    public String getTo_type(){
        return to_type;
    }
    public String getCreated_time(){
        return created_time;
    }
    public String getTo_user(){
        return to_user;
    }

    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    /**
     * The key is spelled cotent and Gson matches it exactly, so changing the spelling here leaves
     * the body null.
     */
    @SerializedName("cotent")
    String cotent;
    @SerializedName("profile_picture")
    String profile_picture;
    @SerializedName("to_type")
    String to_type;
    @SerializedName("created_time")
    String created_time;
    @SerializedName("to_user")
    String to_user;
}
