package gameX.bet.mvvm.main;

import gameX.bet.model.details.OpenGameDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenStarlineGameRepo {
    /**
     * Starline result reuses the open game details type, so both callbacks can share parsing code.
     */
    public interface ApiCallback{
        void openStarlineGameResponse(OpenGameDetails data,String error);
    }
    /**
     * Posts the starline bet JSON to the starline bid endpoint asynchronously, and returns the
     * result as open game details.
     */
    public static void postStarlineGameDetails(String data,ApiCallback callback){
        Call<OpenGameDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postStarLineBid(data);
        call.enqueue(new Callback<OpenGameDetails>() {
            @Override
            public void onResponse(Call<OpenGameDetails> call, Response<OpenGameDetails> response) {
                // A 2xx status passes the body, which may be null.
                if (response.isSuccessful()){
                    callback.openStarlineGameResponse(response.body(),"");
                }
                else {
                    // An HTTP error reports the status code and reason phrase.
                    callback.openStarlineGameResponse(null,response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<OpenGameDetails> call, Throwable t) {
                // A failure with no response reports the throwable's message.
                callback.openStarlineGameResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
