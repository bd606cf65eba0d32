/*
 * Holds one admin configuration record that Gson fills from the JSON of an admin-details response.
 * Each field is bound to the exact key named in its @SerializedName, so the Java field name plays
 * no part in parsing. Every value but one arrives as a String, including amounts, limits, times
 * and on/off flags, so callers must parse or compare that text themselves. Readers go through the
 * getters, and setApp_home_notice is the only way to change a value after parsing. A key missing
 * from the JSON leaves its field at the Java default: null for the Strings and false for the one
 * boolean.
 */
package gameX.bet.model.data;

import com.google.gson.annotations.SerializedName;

/**
 * The fields have no access modifier, so code in gameX.bet.model.data can read them directly as
 * well as through the getters. Gson sets them by reflection and needs no setters or constructor to
 * do so.
 */
public class AdminData {

    /**
     * Contact values such as this number and the URL below are stored exactly as received. Nothing
     * here checks their format, so an empty or malformed string reaches the caller unchanged.
     */
    @SerializedName("whatsapp_number")
    String whatsapp_number;

    @SerializedName("manual_whatsapp_url")
    String manual_whatsapp_url;

    @SerializedName("app_url")
    String app_url;

    /**
     * Each payment wallet comes as an id field paired with an enable flag or a note field. The
     * flags are Strings, so a check must match the exact text the server sends, and a null flag
     * means the key was absent from the response.
     */
    @SerializedName("whatsapp_pay_upiid")
    String whatsapp_pay_upiid;
    @SerializedName("is_whatsapp_pay_enabled")
    String is_whatsapp_pay_enabled;

    @SerializedName("amazon_pay_upiid")
    String amazon_pay_upiid;
    @SerializedName("is_amazon_pay_enabled")
    String is_amazon_pay_enabled;

    @SerializedName("paytm_upiid")
    String paytm_upiid;
    @SerializedName("is_gpay_enable")
    String is_gpay_enable;

    @SerializedName("is_phonepe_enable")
    String is_phonepe_enable;

    @SerializedName("paytm_upinote")
    String paytm_upinote;

    @SerializedName("other_paynote")
    String other_paynote;

    @SerializedName("phonepe_upinote")
    String phonepe_upinote;

    @SerializedName("google_paynote")
    String google_paynote;

    @SerializedName("googlepay_upiid")
    String googlepay_upiid;

    @SerializedName("phonpe_upiid")
    String phonpe_upiid;

    /**
     * The gateway entries and their key strings are plain text copied from the response. This
     * class does not interpret or combine them.
     */
    @SerializedName("razorpay")
    String razorpay;
    @SerializedName("cashfree")
    String cashfree;
    @SerializedName("razorpay_api_key")
    String razorpay_api_key;
    @SerializedName("imb_api_key")
    String imb_api_key;
    @SerializedName("cashfree_api_key")
    String cashfree_api_key;


    /**
     * Home and welcome texts are display strings. home_title_message1 and home_title_message2 come
     * from separate keys and are not joined here.
     */
    @SerializedName("home_title_message1")
    String home_title_message1;

    @SerializedName("is_paytm_enabled")
    String is_paytm_enabled;

    @SerializedName("welcome_description")
    String welcome_description;

    @SerializedName("home_title_message2")
    String home_title_message2;

    /**
     * upi_qr is kept as whatever string the response holds, and this class does no conversion on
     * it.
     */
    @SerializedName("upi_qr")
    String upi_qr;

    @SerializedName("marchant_code")
    String marchant_code;

    @SerializedName("otherupi_id")
    String otherupi_id;

    @SerializedName("app_deposit_notice")
    String app_deposit_notice;

    @SerializedName("manual_upi_id")
    String manual_upi_id;

    /**
     * This is the one field with a setter, so its value can differ from what was parsed once
     * setApp_home_notice has been called.
     */
    @SerializedName("app_home_notice")
    String app_home_notice;

    @SerializedName("manual_payment_notice")
    String manual_payment_notice;

    @SerializedName("welcome_bonus")
    String welcome_bonus;

    @SerializedName("email")
    String email;

    @SerializedName("welcome_title")
    String welcome_title;

    @SerializedName("mobile")
    String mobile;

    @SerializedName("upi_id")
    String upi_id;

    @SerializedName("name")
    String name;

    /**
     * Transfer, bid, deposit and withdrawal limits are all Strings and must be parsed before any
     * numeric comparison. Compared as text they sort in the wrong order: for example, "100" sorts
     * before "50".
     */
    @SerializedName("maximum_transfer")
    String maximum_transfer;

    @SerializedName("contact_email")
    String contact_email;

    @SerializedName("minimum_transfer")
    String minimum_transfer;

    @SerializedName("id")
    String id;

    @SerializedName("telegram_link")
    String telegram_link;

    /**
     * min_betting_rate comes from a separate key from minimum_bid_money. The class keeps both and
     * does not reconcile them.
     */
    @SerializedName("min_betting_rate")
    String min_betting_rate;

    @SerializedName("payment_proof")
    String payment_proof;

    @SerializedName("offer_description")
    String offer_description;

    @SerializedName("minimum_bid_money")
    String minimum_bid_money;

    /**
     * This is the String form of a withdrawal flag, read from key iswithdrwaltenable. It is
     * independent of the boolean iswithdrawalenabled below, and the two can disagree because each
     * is read from its own key.
     */
    @SerializedName("iswithdrwaltenable")
    String iswithdrwaltenable;

    @SerializedName("home_above_login")
    String home_above_login;

    @SerializedName("maximum_bid_amount")
    String maximum_bid_amount;

    /**
     * This is the only field that is not a String. Gson reads a JSON boolean here, and if the key
     * is missing or null the primitive stays false, so an absent key reads as disabled.
     */
    @SerializedName("iswithdrawalenabled")
    boolean iswithdrawalenabled;

    @SerializedName("home_above_games")
    String home_above_games;

    /**
     * The minimum and maximum deposit and withdrawal amounts come from four separately named keys,
     * and each is stored as text.
     */
    @SerializedName("min_withdreal_rate")
    String min_withdreal_rate;

    @SerializedName("home_above_starline")
    String home_above_starline;

    @SerializedName("onesignal_id")
    String onesignal_id;

    @SerializedName("min_deposit_rate")
    String min_deposit_rate;

    @SerializedName("refer_description")
    String refer_description;

    @SerializedName("max_deposite_rate")
    String max_deposite_rate;

    @SerializedName("refer_amount")
    String refer_amount;

    @SerializedName("max_withdrawal_rate")
    String max_withdrawal_rate;

    @SerializedName("youtube_description")
    String youtube_description;

    @SerializedName("youtube_des_native")
    String youtube_des_native;

    @SerializedName("youtube_link")
    String youtube_link;

    @SerializedName("txt_addfundmsg")
    String txt_addfundmsg;

    /**
     * The withdrawal open and close times are unparsed Strings in whatever format the server uses.
     * Any window check must parse both, and a null in either means that key was absent.
     */
    @SerializedName("WithdrwalOpenTime")
    String WithdrwalOpenTime;

    @SerializedName("txt_withdrawalnoticemsg")
    String txt_withdrawalnoticemsg;

    @SerializedName("WithdrwalCloseTime")
    String WithdrwalCloseTime;

    @SerializedName("withdrawal_message")
    String withdrawal_message;
    /**
     * The registration-mode flag is kept as text. Like the wallet flags it has no typed default,
     * so a missing key gives null rather than false.
     */
    @SerializedName("isManualRegistrationEnable")
    String isManualRegistrationEnable;
    @SerializedName("pending_account_message")
    String pending_account_message;

    /**
     * Getters return the stored values directly with no defaulting. A null from a missing key
     * therefore reaches the caller and must be checked before any method is called on it.
     */
    public String getIs_amazon_pay_enabled() {
        return is_amazon_pay_enabled;
    }

    public String getAmazon_pay_upiid() {
        return amazon_pay_upiid;
    }

    public String getPending_account_message() {
        return pending_account_message;
    }

    public String getIsManualRegistrationEnable() {
        return isManualRegistrationEnable;
    }

    public String getApp_deposit_notice() {
        return app_deposit_notice;
    }

    public String getWhatsapp_pay_upiid() {
        return whatsapp_pay_upiid;
    }

    public String getIs_whatsapp_pay_enabled() {
        return is_whatsapp_pay_enabled;
    }

    public String getPaytm_upiid() {
        return paytm_upiid;
    }

    public String getPaytm_upinote() {
        return paytm_upinote;
    }

    public String getOther_paynote() {
        return other_paynote;
    }

    public String getPhonepe_upinote() {
        return phonepe_upinote;
    }

    public String getGoogle_paynote() {
        return google_paynote;
    }

    public String getIs_gpay_enable() {
        return is_gpay_enable;
    }

    public String getIs_phonepe_enable() {
        return is_phonepe_enable;
    }

    public String getGooglepay_upiid() {
        return googlepay_upiid;
    }

    public String getPhonpe_upiid() {
        return phonpe_upiid;
    }

    public String getRazorpay() {
        return razorpay;
    }

    public String getCashfree() {
        return cashfree;
    }

    public String getRazorpay_api_key() {
        return razorpay_api_key;
    }

    public String getImb_api_key() {
        return imb_api_key;
    }

    public String getCashfree_api_key() {
        return cashfree_api_key;
    }

    public String getApp_home_notice() {
        return app_home_notice;
    }

    public String getIs_paytm_enabled() {
        return is_paytm_enabled;
    }

    public String getWelcome_description() {
        return welcome_description;
    }

    public String getHome_title_message1() {
        return home_title_message1;
    }

    public String getOtherupi_id() {
        return otherupi_id;
    }

    public String getManual_upi_id() {
        return manual_upi_id;
    }

    public String getManual_payment_notice() {
        return manual_payment_notice;
    }

    public String getWelcome_title() {
        return welcome_title;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getHome_title_message2() {
        return home_title_message2;
    }

    public String getUpi_id() {
        return upi_id;
    }

    public String getMaximum_transfer() {
        return maximum_transfer;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getMinimum_transfer() {
        return minimum_transfer;
    }

    public String getId() {
        return id;
    }

    public String getTelegram_link() {
        return telegram_link;
    }

    public String getMin_betting_rate() {
        return min_betting_rate;
    }

    public String getUpi_qr() {
        return upi_qr;
    }

    public String getWelcome_bonus() {
        return welcome_bonus;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPayment_proof() {
        return payment_proof;
    }

    public String getOffer_description() {
        return offer_description;
    }

    public String getMinimum_bid_money() {
        return minimum_bid_money;
    }

    public String getIswithdrwaltenable() {
        return iswithdrwaltenable;
    }

    public String getHome_above_login() {
        return home_above_login;
    }

    public String getMaximum_bid_amount() {
        return maximum_bid_amount;
    }

    /**
     * Returns false when the response lacked the key, because the primitive field keeps its
     * default.
     */
    public boolean getIswithdrawalenabled() {
        return iswithdrawalenabled;
    }

    public String getHome_above_games() {
        return home_above_games;
    }

    public String getMin_withdreal_rate() {
        return min_withdreal_rate;
    }

    public String getHome_above_starline() {
        return home_above_starline;
    }

    public String getOnesignal_id() {
        return onesignal_id;
    }

    public String getMin_deposit_rate() {
        return min_deposit_rate;
    }

    public String getRefer_description() {
        return refer_description;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public String getYoutube_description() {
        return youtube_description;
    }

    public String getMax_deposite_rate() {
        return max_deposite_rate;
    }

    public String getRefer_amount() {
        return refer_amount;
    }

    public String getMax_withdrawal_rate() {
        return max_withdrawal_rate;
    }

    public String getYoutube_des_native() {
        return youtube_des_native;
    }

    public String getYoutube_link() {
        return youtube_link;
    }

    public String getTxt_addfundmsg() {
        return txt_addfundmsg;
    }

    public String getWithdrwalOpenTime() {
        return WithdrwalOpenTime;
    }

    public String getTxt_withdrawalnoticemsg() {
        return txt_withdrawalnoticemsg;
    }

    public String getWithdrwalCloseTime() {
        return WithdrwalCloseTime;
    }

    public String getWithdrawal_message() {
        return withdrawal_message;
    }

    public String getManual_whatsapp_url() {
        return manual_whatsapp_url;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getMarchant_code() {
        return marchant_code;
    }

    /**
     * Overwrites the home notice in this instance only, since no other field has a setter. The
     * change is lost if a fresh response is parsed into a new object.
     */
    public void setApp_home_notice(String appHomeNotice) {
        app_home_notice = appHomeNotice;
    }
}
