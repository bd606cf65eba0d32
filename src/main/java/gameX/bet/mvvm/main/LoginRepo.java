/*
 * Sends a mobile number and password to the login endpoint and reports the login details through a
 * callback when the asynchronous request finishes.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.LoginDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepo {
    public interface ApiCallback{
        public void loginResponse(LoginDetails data,String error);
    }

    /**
     * Credentials are forwarded unchanged, and blank values are not rejected here. The method
     * returns before the response arrives.
     */
    public static void getLoginDetails(String mobile, String password, ApiCallback callBack){
        Call<LoginDetails> call= ServiceBuilder.getRetrofit().create(ApiService.class).getLoginDetails(mobile,password);
        call.enqueue(new Callback<LoginDetails>() {
            @Override
            public void onResponse(Call<LoginDetails> call, Response<LoginDetails> response) {
                if (response.isSuccessful()){
                    // An empty error means HTTP success, but data may still be null if no body
                    // came back.
                    callBack.loginResponse(response.body(),"");
                }else {
                    // Non-2xx reports the status code and reason phrase.
                    callBack.loginResponse(null,response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<LoginDetails> call, Throwable t) {
                // Network or conversion failures pass the exception message, or "null" when it is
                // missing.
                callBack.loginResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
