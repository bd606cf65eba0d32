/*
 * Saves a member's payout details, either bank account fields or a caller-given type plus mobile
 * number. Both methods queue the request, return at once, and report through the same
 * updatePaymentDetailsResponse, so the callback alone does not say which request it answers. Each
 * maps success to (body, ""), an HTTP error to (null, "code reason") and a failed call to (null,
 * exception message).
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.CommonResponseDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePaymentDetailsRepo {

    /**
     * Shared by postBankDetails and postUPIDetails. If both are pending with the same receiver,
     * their replies may arrive in either order.
     */
    public interface ApiCallback{
        void updatePaymentDetailsResponse(CommonResponseDetails data, String msg);
    }

    /**
     * The status field is fixed to "bank" here. Every other field is passed through unchanged, in
     * the order the service expects.
     */
    public static void postBankDetails(String userId, String accHolder, String acNo, String ifscCode, String bankName, String branch, ApiCallback callback){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<CommonResponseDetails> call=service.postBankDetails(userId,"bank",accHolder,acNo,ifscCode,bankName,branch);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                if (response.isSuccessful())
                {
                    callback.updatePaymentDetailsResponse(response.body(),"");
                }
                else
                {
                    // An HTTP error such as 400 with reason "Bad Request" reaches the receiver as
                    // null data and msg "400 Bad Request".
                    callback.updatePaymentDetailsResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                // Failure path of the bank request. String.valueOf turns a missing exception
                // message into the text "null".
                callback.updatePaymentDetailsResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Unlike postBankDetails, the type is supplied by the caller, sent as status, alongside the
     * payment number (mobileno).
     */
    public static void postUPIDetails(String userId, String type, String mobileNo, ApiCallback callback){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<CommonResponseDetails> call=service.postUPIDetails(userId,type,mobileNo);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                if (response.isSuccessful())
                {
                    callback.updatePaymentDetailsResponse(response.body(),"");
                }
                else
                {
                    callback.updatePaymentDetailsResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                // Failure path of the UPI request. The same callback method is used, so msg alone
                // says nothing about which request failed.
                callback.updatePaymentDetailsResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
