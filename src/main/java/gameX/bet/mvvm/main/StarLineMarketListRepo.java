/*
 * Loads the starline market list, with no parameters, and passes it to ApiCallback. The request
 * runs in the background, so the caller learns the outcome only through
 * StarLineMarketListResponse. On both failure paths, null data is paired with an error message.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.StarLineMarketListDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarLineMarketListRepo {

    public interface ApiCallback {
        void StarLineMarketListResponse(StarLineMarketListDetails data, String msg);
    }

    public static void getMarketDetailsList(ApiCallback callback) {
        ApiService service = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<StarLineMarketListDetails> call = service.getStarLineMarket();
        call.enqueue(new Callback<StarLineMarketListDetails>() {
            @Override
            public void onResponse(Call<StarLineMarketListDetails> call, Response<StarLineMarketListDetails> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply may still carry a null body, so receivers must check data as
                    // well as msg.
                    callback.StarLineMarketListResponse(response.body(), "");
                } else {
                    // A non-2xx status yields null data and the HTTP status code and reason phrase.
                    // An empty msg means success.
                    callback.StarLineMarketListResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<StarLineMarketListDetails> call, Throwable t) {
                // Called instead of onResponse when no HTTP reply is obtained. String.valueOf
                // keeps msg non-null.
                callback.StarLineMarketListResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
