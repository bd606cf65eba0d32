/*
 * Fetches the market list from the API and delivers it to a single callback asynchronously, with
 * an empty error string marking success.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.MarketList;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketListRepo {
    public interface ApiCallback {
        public void marketListResponse(MarketList data, String error);
    }

    /**
     * No input is sent. The request is enqueued and this method returns at once.
     */
    public static void getMarketDetailsList(ApiCallback callBack) {
        Call<MarketList> call = ServiceBuilder.getRetrofit().create(ApiService.class).getMarketDetailsList();
        call.enqueue(new Callback<MarketList>() {
            @Override
            public void onResponse(Call<MarketList> call, Response<MarketList> response) {
                if (response.isSuccessful()) {
                    // Null data is possible here when the 2xx response has no body.
                    callBack.marketListResponse(response.body(),"");
                } else {
                    // Non-2xx reports the status code and reason phrase.
                    callBack.marketListResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<MarketList> call, Throwable t) {
                // Reached when no response arrives or conversion fails. A null message becomes
                // "null".
                callBack.marketListResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
