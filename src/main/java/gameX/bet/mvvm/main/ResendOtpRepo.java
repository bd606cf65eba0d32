package gameX.bet.mvvm.main;

import gameX.bet.model.details.ResendOtpDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: requests a new OTP for an existing session and reports the result through
 * ApiCallBack.
 */
public class ResendOtpRepo {

    public interface ApiCallBack{
        void resendOtpResponse(ResendOtpDetails data, String msg);
    }
    /**
     * session and otpid are passed through unchanged, so they must come from an earlier OTP call.
     * The request is queued and the method returns before any result.
     */
    public static void resendOtpDetails(String mobile, String session, String otpid, ApiCallBack callBack){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<ResendOtpDetails> call=service.reSendOtp(mobile,session,otpid);
        call.enqueue(new Callback<ResendOtpDetails>() {
            @Override
            public void onResponse(Call<ResendOtpDetails> call, Response<ResendOtpDetails> response) {
                if (response.isSuccessful())
                {
                    callBack.resendOtpResponse(response.body(),"");
                }
                else
                {
                    // Failure paths give null data and a message. Success gives an empty message.
                    callBack.resendOtpResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ResendOtpDetails> call, Throwable t) {
                callBack.resendOtpResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
