package gameX.bet.mvvm.main;

import gameX.bet.model.details.ForgatPasswordDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordRepo {
    /**
     * Forgot-password result: data is present only on a 2xx response.
     */
    public interface ApiCallBack{
        public void forgetPasswordResponse(ForgatPasswordDetails data,String error);
    }

    /**
     * Sends the member id and the new password to the forgot-password endpoint asynchronously.
     * Both values are passed through, whether empty or not.
     */
    public static void getForGetPassDetails(String userId,String newPassword,ApiCallBack callBack){
        Call<ForgatPasswordDetails> call= ServiceBuilder.getRetrofit().create(ApiService.class).forGetPasswordDetails(userId,newPassword);
        call.enqueue(new Callback<ForgatPasswordDetails>() {
            @Override
            public void onResponse(Call<ForgatPasswordDetails> call, Response<ForgatPasswordDetails> response) {
                // A 2xx status passes the body on; whether the account matched is up to the
                // returned details.
                if (response.isSuccessful()){
                    callBack.forgetPasswordResponse(response.body(),"");
                }else {
                    // For an HTTP error the status code and reason phrase are passed.
                    callBack.forgetPasswordResponse(null,response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ForgatPasswordDetails> call, Throwable t) {
                // Network or parse failure: null data with the exception message.
                callBack.forgetPasswordResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
