/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Each method maps to a PHP script path resolved against the Retrofit
 * instance's base URL. Each returns an unexecuted Call, so nothing reaches the network until the
 * caller runs execute or enqueue. Form-encoded POSTs send each parameter under the @Field key
 * written beside it, and the reply body is converted into the named details class. Calls with no
 * parameters carry no @FormUrlEncoded, since Retrofit rejects a form-encoded method that has no
 * @Field.
 */
package gameX.bet.mvvm.common;

import gameX.bet.model.details.AddPointData;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.model.details.AppUpdateDetails;
import gameX.bet.model.details.BannerImageDetails;
import gameX.bet.model.details.BettingHistoryDetails;
import gameX.bet.model.details.CommonResponseDetails;
import gameX.bet.model.details.DelhiMarketDetails;
import gameX.bet.model.details.DelhiRateDetails;
import gameX.bet.model.details.DepositDetails;
import gameX.bet.model.details.ForgatPasswordDetails;
import gameX.bet.model.details.GameRateData;
import gameX.bet.model.details.GatewayStatusDetails;
import gameX.bet.model.details.LoginDetails;
import gameX.bet.model.details.ManualPaymentDetails;
import gameX.bet.model.details.MarketList;
import gameX.bet.model.details.NotificationData;
import gameX.bet.model.details.OpenGameDetails;
import gameX.bet.model.details.PassCodeManipulationDetails;
import gameX.bet.model.details.PinDetails;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.model.details.PushTokenDetails;
import gameX.bet.model.details.RegistrationDetails;
import gameX.bet.model.details.ResendOtpDetails;
import gameX.bet.model.details.SangamGameDetails;
import gameX.bet.model.details.SendOtpDetails;
import gameX.bet.model.details.SendOtpForgetDetails;
import gameX.bet.model.details.StarLineMarketListDetails;
import gameX.bet.model.details.StarLineRateDetails;
import gameX.bet.model.details.TransactionIdData;
import gameX.bet.model.details.UserDetails;
import gameX.bet.model.details.VerifyOtpDetails;
import gameX.bet.model.details.VerifyOtpForgetDetails;
import gameX.bet.model.details.WithdrawDetails;
import gameX.bet.model.details.WithdrawPointData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    @GET("admin_details.php")
    Call<AdminDetails> getAdminDetails();

    /**
     * Sends the push token for a member; the id goes under "member_id" here, while UserDetails
     * below sends its id as "user_id".
     */
    @POST("sendNotficationDetails.php")
    @FormUrlEncoded
    Call<PushTokenDetails> postDeviceToken(
            @Field("member_id") String userId,
            @Field("token") String token);

    /**
     * Each endpoint has its own key spelling for the member id, so a key must match the server
     * script rather than follow the keys used elsewhere in this interface.
     */
    @POST("userDetails.php")
    @FormUrlEncoded
    Call<UserDetails> UserDetails(@Field("user_id") String userId);

    /**
     * sendOtp, reSendOtp and verifyOtp all post to the same script, so the status value tells the
     * server which step is meant. verifyOtp also sends otp, and the three calls also differ in the
     * reply class they parse into.
     */
    @POST("otpVerificationRegistration.php")
    @FormUrlEncoded
    Call<SendOtpDetails> sendOtp(@Field("username") String username,
            @Field("mobileNum") String mobileNum,
            @Field("status") String status);

    @POST("otpVerificationRegistration.php")
    @FormUrlEncoded
    Call<ResendOtpDetails> reSendOtp(@Field("username") String username,
            @Field("mobileNum") String mobileNum,
            @Field("status") String status);

    @POST("otpVerificationRegistration.php")
    @FormUrlEncoded
    Call<VerifyOtpDetails> verifyOtp(@Field("username") String username,
            @Field("mobileNum") String mobileNum,
            @Field("otp") String otp,
            @Field("status") String status);

    /**
     * These variants use their own send and verify scripts and post only the mobile number, with
     * no username or status field.
     */
    @POST("sendOtp.php")
    @FormUrlEncoded
    Call<SendOtpForgetDetails> sendOtpForgetDetails(@Field("mobileNum") String mobileNum);

    @POST("verifyOtp.php")
    @FormUrlEncoded
    Call<VerifyOtpForgetDetails> verifyOtpForgetDetails(@Field("mobileNum") String mobileNum,
            @Field("otp") String otp);

    /**
     * Sets new_password for member_id without sending any old password, unlike postChangePassword,
     * which sends member_password_old.
     */
    @POST("forgatePassword.php")
    @FormUrlEncoded
    Call<ForgatPasswordDetails> forGetPasswordDetails(@Field("member_id") String member_id,
            @Field("new_password") String new_password);

    @POST("userLogin.php")
    @FormUrlEncoded
    Call<LoginDetails> getLoginDetails(@Field("mobileNum") String mobileNum,
            @Field("password") String password);

    @POST("userRegistration.php")
    @FormUrlEncoded
    Call<RegistrationDetails> postRegistration(@Field("name") String name,
            @Field("mobileNum") String mobileNum,
            @Field("password") String password,
            @Field("member_passcode") String mPin,
            @Field("email") String email,
            @Field("referid") String  referid);

    @FormUrlEncoded
    @POST("membeProfileDetails.php")
    Call<ProfileDetails> getProfileDetails(@Field("member_id") String member_id);

    @FormUrlEncoded
    @POST("GetWithDrawHistory.php")
    Call<WithdrawDetails> getWithdrawHistory(@Field("member_id") String memberID);

    /**
     * Wallet, bid, star line, Delhi bid and winning histories all parse into
     * BettingHistoryDetails, so a change to that class affects every one of these calls.
     */
    @FormUrlEncoded
    @POST("GetWalletTransactionHistory.php")
    Call<BettingHistoryDetails> getWalletHistory(@Field("member_id") String memberID);

    /**
     * Amounts travel as strings, so the caller formats the number and the server parses it; no
     * numeric check happens at this layer.
     */
    @FormUrlEncoded
    @POST("withdrawalrequest.php")
    Call<WithdrawPointData> postWithdrawPoint(@Field("member_id") String memberID,
            @Field("amount") String points);

    /**
     * Records an added amount together with its transaction id and payment type; the keys go out
     * exactly as written, including "transection_id" and "PaymentType".
     */
    @FormUrlEncoded
    @POST("addMoney.php")
    Call<AddPointData> postAddPoint(@Field("member_id") String memberID,
            @Field("amount") String points,
            @Field("transection_id") String TransectionID, @Field("PaymentType") String PaymentType);

    @POST("transectionId.php")
    @FormUrlEncoded
    Call<TransactionIdData> postTransectionId(@Field("member_id") String memberID);

    /**
     * date_from and date_to are passed through as plain strings and are neither parsed nor checked
     * here, so the caller must produce the format the script reads.
     */
    @FormUrlEncoded
    @POST("transectionHistory.php")
    Call<BettingHistoryDetails> getBidHistory(@Field("member_id") String memberID,
            @Field("date_from") String date_from,@Field("date_to") String date_to);

    /**
     * Unlike the bid and Delhi histories, both star line history calls take only the member id and
     * no date range.
     */
    @FormUrlEncoded
    @POST("starLineTrasectionHistory.php")
    Call<BettingHistoryDetails> getStarLineHistory(@Field("member_id") String memberID);

    @FormUrlEncoded
    @POST("getdelhiBidHistory.php")
    Call<BettingHistoryDetails> getdelhiBidHistory(@Field("member_id") String memberID,
            @Field("date_from") String date_from,@Field("date_to") String date_to);

    @FormUrlEncoded
    @POST("GetDepositeHistory.php")
    Call<DepositDetails> getDepositHistory(@Field("member_id") String memberID);

    @FormUrlEncoded
    @POST("GetWinningTransactionDetails.php")
    Call<BettingHistoryDetails> getWiningHistory(@Field("member_id") String memberID,
            @Field("date_from") String date_from,@Field("date_to") String date_to);

    @FormUrlEncoded
    @POST("getDelhiWinningHistory.php")
    Call<BettingHistoryDetails> getDelhiWinningHistory(@Field("member_id") String memberID,
            @Field("date_from") String date_from,@Field("date_to") String date_to);

    @FormUrlEncoded
    @POST("starLineWinHistory.php")
    Call<BettingHistoryDetails> getStarLineWinHistory(@Field("member_id") String memberID);

    /**
     * Posts a manual deposit with snake_case keys such as "mobile_number" and "transaction_id",
     * which differ from the "transection_id" key that addMoney uses.
     */
    @FormUrlEncoded
    @POST("ManualDeposit.php")
    Call<ManualPaymentDetails> getManualPaymentDetails(@Field("mobile_number") String mobile_number,
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("amount") String amount,
            @Field("transaction_id") String transaction_id,
            @Field("type") String type);

    @POST("offerTable.php")
    Call<BannerImageDetails> getBannerImages();

    @GET("gatewayStatus.php")
    Call<GatewayStatusDetails> getGatewayStatusDetails();

    @POST("getMarketDetails.php")
    Call<MarketList> getMarketDetailsList();

    @POST("gameRate.php")
    Call<GameRateData> getGameRate();

    /**
     * The whole bet goes out as one string under "openGame_bet_datails", so the caller builds that
     * string before calling. postDelhiGameDetails sends the same key to a different script, and
     * both parse into OpenGameDetails.
     */
    @FormUrlEncoded
    @POST("openGame.php")
    Call<OpenGameDetails> postOpenGameDetails(@Field("openGame_bet_datails") String openGame_bet_datails);

    @FormUrlEncoded
    @POST("delhiGame.php")
    Call<OpenGameDetails> postDelhiGameDetails(@Field("openGame_bet_datails") String openGame_bet_datails);

    /**
     * A sangam bet is sent field by field rather than as one pre-built string, with its two
     * numbers under bat_number_sangam_one and bat_number_sangam_second.
     */
    @FormUrlEncoded
    @POST("sangamBat.php")
    Call<SangamGameDetails> postSangamGame(@Field("member_id") String member_id,
            @Field("market_id") String market_id,
            @Field("market_name") String market_name,
            @Field("game_name") String game_name,
            @Field("game_id") String game_id,
            @Field("choice_id") String choice_id,
            @Field("bat_number_sangam_one") String bat_number_sangam_one,
            @Field("bat_number_sangam_second") String bat_number_sangam_second,
            @Field("bet_type") String bet_type,
            @Field("bat_amount") String bat_amount);

    @FormUrlEncoded
    @POST("change_password.php")
    Call<CommonResponseDetails> postChangePassword(@Field("member_id") String memberId,
            @Field("member_password_old") String OldPassword,
            @Field("new_password") String NewPassword);

    /**
     * UPI and bank updates post to one script, and the status field tells the server which kind of
     * payment details follow. Each call sends only the fields of its own kind.
     */
    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    Call<CommonResponseDetails> postUPIDetails(@Field("member_id") String memberId,
            @Field("status") String status,
            @Field("mobileno") String mobileno);

    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    Call<CommonResponseDetails> postBankDetails(@Field("member_id") String memberId,
            @Field("status") String payment_status,
            @Field("ac_holder_name") String ac_holder_name,
            @Field("account_no") String account_no,
            @Field("ifsc_code") String ifsc_code,
            @Field("bank_name") String bank_name,
            @Field("branch_name") String branch_name);

    /**
     * Checks the passcode using the key "memberId", written in camel case unlike the other member
     * keys.
     */
    @FormUrlEncoded
    @POST("passcode.php")
    Call<PinDetails> postCheckMPin(@Field("memberId") String memberId,
            @Field("passcode") String passcode);

    @POST("getDelhiMarket.php")
    Call<DelhiMarketDetails> getDelhiMarket();

    @POST("gameRateDelhi.php")
    Call<DelhiRateDetails> getDelhiGameRate();

    @GET("fetchAppDetails.php")
    Call<AppUpdateDetails> getAppUpdates();

    @POST("starLineMarketList.php")
    Call<StarLineMarketListDetails> getStarLineMarket();

    @POST("starLineRate.php")
    Call<StarLineRateDetails> getStarLineRate();

    /**
     * Star line bids, like open-game bets, are sent as one pre-built string, here under
     * "star_line_bid".
     */
    @FormUrlEncoded
    @POST("starLineBid.php")
    Call<OpenGameDetails> postStarLineBid(@Field("star_line_bid") String star_line_bid);

    /**
     * The member key here is "memberid", with no separator, and lastid is sent alongside it as
     * given.
     */
    @FormUrlEncoded
    @POST("getNotificationList.php")
    Call<NotificationData> getNotificationList(@Field("memberid") String member_id,
            @Field("lastid") String lastid);

    /**
     * One script handles passcode changes: the action value selects the operation, and
     * old_passcode and new_passcode travel together in the same request.
     */
    @FormUrlEncoded
    @POST("passCodeManipulation.php")
    Call<PassCodeManipulationDetails> PassCodeManipulation(
            @Field("user_id") String user_id,
            @Field("new_passcode") String new_passcode,
            @Field("old_passcode") String old_passcode,
            @Field("action") String action);

}
