/*
 * Fetches Delhi game rates and passes them to a callback after the asynchronous request finishes.
 * No parameters are sent with the request.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.DelhiRateDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DelhiRatesRepo {
    public interface ApiCallback{
        void delhiRateResponse(DelhiRateDetails data, String error);
    }

    /**
     * Non-blocking: the request is enqueued and this method returns before anything is delivered.
     */
    public static void getGameRate(ApiCallback callback){
        Call<DelhiRateDetails> call=ServiceBuilder.getRetrofit().create(ApiService.class).getDelhiGameRate();
        call.enqueue(new Callback<DelhiRateDetails>() {
            @Override
            public void onResponse(Call<DelhiRateDetails> call, Response<DelhiRateDetails> response) {
                if (response.isSuccessful()){
                    // An empty error marks success, but data can still be null for an empty body.
                    callback.delhiRateResponse(response.body(),"");
                }
                else {
                    // An HTTP error reports the status code and reason phrase.
                    callback.delhiRateResponse(null,response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<DelhiRateDetails> call, Throwable t) {
                // Network or conversion errors pass the exception message, or "null" if there is
                // none.
                callback.delhiRateResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
