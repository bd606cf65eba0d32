package gameX.bet.mvvm.main;

import gameX.bet.model.details.VerifyOtpForgetDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: completes the forgot-password flow by sending the session and the new password.
 */
public class VerifyOtpForgetRepo {

    public interface ApiCallBack{
        void verifyOtpForgetResponse(VerifyOtpForgetDetails data, String msg);
    }
    /**
     * No mobile number is sent here, so session alone must identify the request started by the
     * forgot-OTP call. The result arrives asynchronously, once.
     */
    public static void verifyOtpForgetDetails(String session, String password, ApiCallBack callBack){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<VerifyOtpForgetDetails> call=service.verifyOtpForgetDetails(session,password);
        call.enqueue(new Callback<VerifyOtpForgetDetails>() {
            @Override
            public void onResponse(Call<VerifyOtpForgetDetails> call, Response<VerifyOtpForgetDetails> response) {
                if (response.isSuccessful())
                {
                    callBack.verifyOtpForgetResponse(response.body(),"");
                }
                else
                {
                    // Non-2xx: data is null and msg is the HTTP reason phrase.
                    callBack.verifyOtpForgetResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpForgetDetails> call, Throwable t) {
                callBack.verifyOtpForgetResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
