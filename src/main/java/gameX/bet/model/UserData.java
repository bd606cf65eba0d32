package gameX.bet.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user record. HomeActivity, AddFundActivity and BankDetailsActivity store it as Gson JSON
 * under SharedPrefs.keyUserDetails, and MyProfileFragment and other screens reload it, so every
 * field here, including password, member_passcode and the bank and wallet details, is written to
 * preferences along with the rest. Renaming a serialized
 * key breaks both server parsing and reading of JSON already saved on the device, and a key
 * missing from either source leaves that field null. setupUI reads usrname and phone from it and
 * makes the phone field editable only when the phone value is empty. Status and flag fields are
 * strings, so callers compare text rather than booleans or numbers.
 */
public class UserData {

    public String getUsrname(){
        return usrname;
    }
    public String getEmail(){
        return email;
    }
    public String getPassword() {
        return password;
    }
    public String getPhone(){
        return phone;
    }
    public String getUser_id(){
        return user_id;
    }
    public String getCreated_at(){
        return created_at;
    }
    public String getStatus(){
        return status;
    }
    public String getReferid(){
        return referid;
    }
    public String getUser_type(){
        return user_type;
    }
    public String getProfile_picture(){
        return profile_picture;
    }
    public String getMember_passcode(){
        return member_passcode;
    }
    public String getUser_registered_via(){
        return user_registered_via;
    }
    public String getPnotice(){
        return pnotice;
    }
    public String getPlay(){
        return play;
    }
    public String getPhonepe(){
        return phonepe;
    }
    public String getGpay(){
        return gpay;
    }
    public String getPaytm(){
        return paytm;
    }
    public String getAc_holder_name(){
        return ac_holder_name;
    }
    public String getAccount_number(){
        return account_number;
    }
    public String getIfsc(){
        return ifsc;
    }
    public String getBank_name(){
        return bank_name;
    }
    public String getBranch_name(){
        return branch_name;
    }
    public String getNotice1(){
        return notice1;
    }
    public String getTransferstatus(){
        return transferstatus;
    }

    @SerializedName("usrname")
    String usrname;
    @SerializedName("email")
    String email;
    @SerializedName("password")
    String password;
    @SerializedName("phone")
    String phone;
    @SerializedName("user_id")
    String user_id;
    @SerializedName("created_at")
    String created_at;
    @SerializedName("status")
    String status;
    @SerializedName("referid")
    String referid;
    @SerializedName("user_type")
    String user_type;
    @SerializedName("profile_picture")
    String profile_picture;
    @SerializedName("member_passcode")
    String member_passcode;
    @SerializedName("user_registered_via")
    String user_registered_via;
    @SerializedName("pnotice")
    String pnotice;
    @SerializedName("play")
    String play;
    @SerializedName("phonepe")
    String phonepe;
    @SerializedName("gpay")
    String gpay;
    @SerializedName("paytm")
    String paytm;
    @SerializedName("ac_holder_name")
    String ac_holder_name;
    @SerializedName("account_number")
    String account_number;
    @SerializedName("ifsc")
    String ifsc;
    @SerializedName("bank_name")
    String bank_name;
    @SerializedName("branch_name")
    String branch_name;
    @SerializedName("notice1")
    String notice1;
    @SerializedName("transferstatus")
    String transferstatus;
}
