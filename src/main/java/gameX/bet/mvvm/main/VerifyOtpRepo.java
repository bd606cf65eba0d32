/*
 * Verifies an OTP by posting name, mobile, otp and status, then hands back the outcome once
 * through ApiCallBack. Success gives the body and an empty msg. Otherwise data is null and msg
 * explains the failure.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.VerifyOtpDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: verifies an entered OTP for a name and mobile number (callers send status "1").
 */
public class VerifyOtpRepo {

    public interface ApiCallBack{
        void verifyOtpResponse(VerifyOtpDetails data, String msg);
    }
    /**
     * The method does not wait: it returns as soon as the call is queued, and all four strings are
     * forwarded unchanged.
     */
    public static void verifyOtpDetails(String name, String mobile, String otp, String status, ApiCallBack callBack){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<VerifyOtpDetails> call=service.verifyOtp(name,mobile,otp,status);
        call.enqueue(new Callback<VerifyOtpDetails>() {
            @Override
            public void onResponse(Call<VerifyOtpDetails> call, Response<VerifyOtpDetails> response) {
                if (response.isSuccessful())
                {
                    callBack.verifyOtpResponse(response.body(),"");
                }
                else
                {
                    // For example, a 403 reply with reason "Forbidden" gives msg "403 Forbidden".
                    callBack.verifyOtpResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpDetails> call, Throwable t) {
                callBack.verifyOtpResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
