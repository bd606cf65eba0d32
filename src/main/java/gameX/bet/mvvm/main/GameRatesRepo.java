/*
 * Loads game rates from the API and reports them asynchronously through one callback, with an
 * empty error string meaning success.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.GameRateData;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRatesRepo {
    public interface ApiCallback {
        public void gameRateResponse(GameRateData data, String error);
    }

    /**
     * Returns after queuing. Exactly one of onResponse or onFailure later invokes the callback.
     */
    public static void getGameRate(ApiCallback callback) {
        Call<GameRateData> call = ServiceBuilder.getRetrofit().create(ApiService.class).getGameRate();
        call.enqueue(new Callback<GameRateData>() {
            @Override
            public void onResponse(Call<GameRateData> call, Response<GameRateData> response) {
                if (response.isSuccessful()) {
                    // A 2xx response with no content passes null data here.
                    callback.gameRateResponse(response.body(),"");
                } else {
                    // An HTTP error delivers the status code and reason phrase.
                    callback.gameRateResponse(null, response.code() + " " + response.message());
                }
            }
            @Override
            public void onFailure(Call<GameRateData> call, Throwable t) {
                // A message-less exception is reported as the text "null".
                callback.gameRateResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
