/*
 * Sends a mobile number and the OTP typed in the forgot-password flow, then reports the server's
 * verdict through ApiCallBack. The request is queued and verifyOtpForgetDetails returns right
 * away, so any follow-up that depends on the result belongs in verifyOtpForgetResponse.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.VerifyOtpForgetDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: checks the forgot-password OTP for a mobile number.
 */
public class VerifyOtpForgetRepo {

    public interface ApiCallBack{
        void verifyOtpForgetResponse(VerifyOtpForgetDetails data, String msg);
    }
    /**
     * The result arrives asynchronously, once.
     */
    public static void verifyOtpForgetDetails(String mobile, String otp, ApiCallBack callBack){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        // mobile and otp go out exactly as given, in that order, with no trimming or format check
        // here.
        Call<VerifyOtpForgetDetails> call=service.verifyOtpForgetDetails(mobile,otp);
        call.enqueue(new Callback<VerifyOtpForgetDetails>() {
            @Override
            public void onResponse(Call<VerifyOtpForgetDetails> call, Response<VerifyOtpForgetDetails> response) {
                if (response.isSuccessful())
                {
                    callBack.verifyOtpForgetResponse(response.body(),"");
                }
                else
                {
                    // Non-2xx: data is null and msg is the HTTP status code and reason phrase.
                    callBack.verifyOtpForgetResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpForgetDetails> call, Throwable t) {
                // A request that never got an HTTP reply ends here, with msg set to the exception
                // text, or "null" if it has none.
                callBack.verifyOtpForgetResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
