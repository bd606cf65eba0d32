/*
 * Queries gateway status details and hands the result to the caller's callback once the
 * asynchronous call completes. Callers tell success from failure by whether the error string is
 * empty.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.GatewayStatusDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GatewayStatusRepo {
    public interface ApiCallBack{
        public void gatewayStatusResponse(GatewayStatusDetails data,String error);
    }

    /**
     * Takes no input. The request is enqueued and the method returns immediately.
     */
    public static void getGatewayStatusDetails(ApiCallBack callBack) {
        Call<GatewayStatusDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getGatewayStatusDetails();
        call.enqueue(new Callback<GatewayStatusDetails>() {
            @Override
            public void onResponse(Call<GatewayStatusDetails> call, Response<GatewayStatusDetails> response) {
                if (response.isSuccessful()) {
                    // Data may be null even here if the 2xx response had no body.
                    callBack.gatewayStatusResponse(response.body(), "");
                } else {
                    // Non-2xx reports the status code and reason phrase.
                    callBack.gatewayStatusResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<GatewayStatusDetails> call, Throwable t) {
                // Transport or conversion failures end here. For example, an IOException without a
                // message yields the error "null".
                callBack.gatewayStatusResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
