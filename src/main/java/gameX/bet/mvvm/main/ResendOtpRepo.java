package gameX.bet.mvvm.main;

import gameX.bet.model.details.ResendOtpDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: requests a new OTP for a name and mobile number and reports the result through
 * ApiCallBack.
 */
public class ResendOtpRepo {

    public interface ApiCallBack{
        void resendOtpResponse(ResendOtpDetails data, String msg);
    }
    /**
     * name, mobile and status are passed through unchanged (callers send status "0"). The request
     * is queued and the method returns before any result.
     */
    public static void resendOtpDetails(String name, String mobile, String status, ApiCallBack callBack){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<ResendOtpDetails> call=service.reSendOtp(name,mobile,status);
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
