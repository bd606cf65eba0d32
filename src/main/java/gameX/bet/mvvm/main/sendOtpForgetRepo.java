package gameX.bet.mvvm.main;

import gameX.bet.model.details.SendOtpForgetDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: starts the forgot-password flow by asking for an OTP for a mobile number.
 */
public class sendOtpForgetRepo {

    public interface ApiCallBack{
        void senOtpForgetResponse(SendOtpForgetDetails data, String msg);
    }
    /**
     * Only the mobile number is sent. The response carries the mobile and member id that the next
     * screens use. The callback fires once, asynchronously.
     */
    public static void sendOtpForgetDetails(String mobile, ApiCallBack callBack){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<SendOtpForgetDetails> call=service.sendOtpForgetDetails(mobile);
        call.enqueue(new Callback<SendOtpForgetDetails>() {
            @Override
            public void onResponse(Call<SendOtpForgetDetails> call, Response<SendOtpForgetDetails> response) {
                if (response.isSuccessful())
                {
                    callBack.senOtpForgetResponse(response.body(),"");
                }
                else
                {
                    // Non-2xx: data is null and msg is the HTTP status code and reason phrase.
                    callBack.senOtpForgetResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<SendOtpForgetDetails> call, Throwable t) {
                callBack.senOtpForgetResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
