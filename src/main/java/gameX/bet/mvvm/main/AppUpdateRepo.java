/*
 * Asks the server for app update details and returns them through the callback once the
 * asynchronous call completes. No arguments are sent.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.AppUpdateDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateRepo {

    public interface ApiCallback{
        void appUpdateResponse(AppUpdateDetails data, String error);
    }

    /**
     * Returns at once after enqueuing. The callback runs when Retrofit delivers a response or a
     * failure.
     */
    public static void getAppUpdateDetails(ApiCallback callBack){
        Call<AppUpdateDetails> call= ServiceBuilder.getRetrofit().create(ApiService.class).getAppUpdates();
        call.enqueue(new Callback<AppUpdateDetails>() {
            @Override
            public void onResponse(Call<AppUpdateDetails> call, Response<AppUpdateDetails> response) {
                if (response.isSuccessful()){
                    // Data may be null here if the successful response had no body.
                    callBack.appUpdateResponse(response.body(),"");
                }else {
                    // Non-2xx responses report the status code and reason phrase.
                    callBack.appUpdateResponse(null,response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<AppUpdateDetails> call, Throwable t) {
                // Network and body-conversion errors end here with null data. For example, an
                // exception with no message yields the error "null".
                callBack.appUpdateResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
