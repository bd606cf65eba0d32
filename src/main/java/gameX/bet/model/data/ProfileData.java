/*
 * Holds one member's profile record as Gson parses it from a profile-details response. The record
 * covers payment numbers for several wallets, bank account details, name, mobile, wallet balance
 * and status strings. Each field is bound to its exact JSON key, and an absent key leaves a String
 * null and the balance 0.
 */
package gameX.bet.model.data;

import com.google.gson.annotations.SerializedName;

public class ProfileData {

    /**
     * The wallet numbers and bank details are plain Strings stored exactly as received, with no
     * format check on account or code values.
     */
    @SerializedName("google_pay_no")
    String google_pay_no;
    @SerializedName("whatsapp_pay_no")
    String whatsapp_pay_no;
    @SerializedName("phone_pay_no")
    String phone_pay_no;
    @SerializedName("amazon_pay_n")
    String amazon_pay_n;
    @SerializedName("paytm_no")
    String paytm_no;
    @SerializedName("account_no")
    String account_no;
    @SerializedName("ac_holder_name")
    String ac_holder_name;
    @SerializedName("bank_name")
    String bank_name;
    @SerializedName("branch_name")
    String branch_name;
    @SerializedName("ifsc_code")
    String ifsc_code;
    @SerializedName("member_mobile")
    String member_mobile;
    @SerializedName("member_name")
    String member_name;
    /**
     * The balance is an int, so Gson needs a whole number here, given either as a JSON number or a
     * numeric string such as "120". A value with a fractional part, such as 12.5, makes parsing
     * fail rather than truncate.
     */
    @SerializedName("member_wallet_balance")
    int member_wallet_balance;
    /**
     * The three status fields are kept as raw text. This class defines no values for them, so
     * callers compare against whatever the server sends.
     */
    @SerializedName("member_transferstatus")
    String member_transferstatus;
    @SerializedName("member_bettingstatus")
    String member_bettingstatus;
    @SerializedName("member_status")
    String member_status;

    public String getGoogle_pay_no() {
        return google_pay_no;
    }

    public String getWhatsapp_pay_no() {
        return whatsapp_pay_no;
    }

    public String getPhone_pay_no() {
        return phone_pay_no;
    }

    public String getAmazon_pay_n() {
        return amazon_pay_n;
    }

    public int getMember_wallet_balance() {
        return member_wallet_balance;
    }

    public String getPaytm_no() {
        return paytm_no;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_transferstatus() {
        return member_transferstatus;
    }

    public String getMember_bettingstatus() {
        return member_bettingstatus;
    }

    public String getMember_status() {
        return member_status;
    }

}
