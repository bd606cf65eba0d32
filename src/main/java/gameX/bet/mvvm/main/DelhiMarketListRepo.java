/*
 * Retrieves the Delhi market list from the API and delivers it to one callback asynchronously.
 * getMarketDetailsList returns immediately after queuing the request.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.DelhiMarketDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DelhiMarketListRepo {
    /**
     * Called once per request, with either the market details and an empty error, or null data and
     * an error text.
     */
    public interface ApiCallback {
        public void DelhiMarketListResponse(DelhiMarketDetails data, String error);
    }

    public static void getMarketDetailsList(ApiCallback callback) {
        Call<DelhiMarketDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getDelhiMarket();
        call.enqueue(new Callback<DelhiMarketDetails>() {
            @Override
            public void onResponse(Call<DelhiMarketDetails> call, Response<DelhiMarketDetails> response) {
                if (response.isSuccessful()) {
                    // A successful status with no body passes null data with an empty error.
                    callback.DelhiMarketListResponse(response.body(),"");
                } else {
                    // An HTTP error yields null data and the status code and reason phrase.
                    callback.DelhiMarketListResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<DelhiMarketDetails> call, Throwable t) {
                // Connection or parsing failures report the exception message. For example, a
                // message-less exception gives "null".
                callback.DelhiMarketListResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
