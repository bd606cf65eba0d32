package gameX.bet.mvvm.main;

import gameX.bet.model.details.PushTokenDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: sends a member's device push token to the server.
 */
public class PushTokenRepo {

    public interface ApiCallback{
        void pushTokenResponse(PushTokenDetails data, String msg);
    }
    /**
     * The call is enqueued and not awaited. The callback fires exactly once. An empty msg means a
     * 2xx response, even when the body itself is null.
     */
    public static void postDeviceToken(String userId, String token, ApiCallback callback){

        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<PushTokenDetails> call=service.postDeviceToken(userId, token);
        call.enqueue(new Callback<PushTokenDetails>() {
            @Override
            public void onResponse(Call<PushTokenDetails> call, Response<PushTokenDetails> response) {
                if (response.isSuccessful())
                {
                    callback.pushTokenResponse(response.body(),"");
                }
                else
                {
                    callback.pushTokenResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<PushTokenDetails> call, Throwable t) {
                // A network or conversion failure gives null data and the throwable's message.
                callback.pushTokenResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
