/*
 * Asks the server to send an OTP for a name and mobile number and reports the reply through
 * ApiCallBack. The method only queues the request, so callers must act on the result inside
 * sendOtpResponse rather than after the call returns.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.SendOtpDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendOTPRepo {

    public interface ApiCallBack{
        void sendOtpResponse(SendOtpDetails data, String msg);
    }
    /**
     * name, mobile and status go to sendOtp unchanged. The result is delivered asynchronously,
     * exactly once, through sendOtpResponse.
     */
    public static void sendOtpDetails(String name, String mobile, String status, ApiCallBack callBack){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<SendOtpDetails> call=service.sendOtp(name,mobile,status);
        call.enqueue(new Callback<SendOtpDetails>() {
            @Override
            public void onResponse(Call<SendOtpDetails> call, Response<SendOtpDetails> response) {
                if (response.isSuccessful())
                {
                    callBack.sendOtpResponse(response.body(),"");
                }
                else
                {
                    // Status failures keep data null and put "code reason" in msg, for example
                    // "404 Not Found".
                    callBack.sendOtpResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<SendOtpDetails> call, Throwable t) {
                // Transport or parsing errors arrive here, and a missing exception message becomes
                // the literal text "null".
                callBack.sendOtpResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
