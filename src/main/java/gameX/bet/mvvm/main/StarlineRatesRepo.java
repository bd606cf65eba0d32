/*
 * Fetches the starline game rates and returns them through ApiCallback, taking no input. Success
 * gives the parsed body and an empty msg. An HTTP error gives null and "code reason", and a failed
 * request gives null and the exception message.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.StarLineRateDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarlineRatesRepo {

    public interface ApiCallback{
        void starlineRateResponse(StarLineRateDetails data, String msg);
    }

    public static void getGameRate(ApiCallback callback){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<StarLineRateDetails> call= service.getStarLineRate();
        call.enqueue(new Callback<StarLineRateDetails>() {
            @Override
            public void onResponse(Call<StarLineRateDetails> call, Response<StarLineRateDetails> response) {
                if (response.isSuccessful())
                {
                    callback.starlineRateResponse(response.body(),"");
                }
                else
                {
                    // For example, a 401 reply with reason "Unauthorized" yields msg "401
                    // Unauthorized".
                    callback.starlineRateResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<StarLineRateDetails> call, Throwable t) {
                // A throwable with no message yields msg "null" through String.valueOf.
                callback.starlineRateResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }



}
