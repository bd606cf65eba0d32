package gameX.bet.mvvm.main;

import gameX.bet.model.details.OpenGameDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenGameRepo {

    /**
     * Open game result: data is present only on a 2xx response.
     */
    public interface ApiCallback{
        void openGameResponse(OpenGameDetails data,String error);
    }

    /**
     * Places an open-game bet (the bet JSON) asynchronously. Starline bets use a separate endpoint
     * but the same details type.
     */
    public static void postOpenGameDetails(String data,ApiCallback callBack){
        post(ServiceBuilder.getRetrofit().create(ApiService.class).postOpenGameDetails(data), callBack);
    }

    /**
     * Sends a jackpot (Delhi) bet, the same JSON as an open game bet, to delhiGame.php.
     */
    public static void postDelhiGameDetails(String data,ApiCallback callBack){
        post(ServiceBuilder.getRetrofit().create(ApiService.class).postDelhiGameDetails(data), callBack);
    }

    private static void post(Call<OpenGameDetails> call,ApiCallback callBack){
        call.enqueue(new Callback<OpenGameDetails>() {
            @Override
            public void onResponse(Call<OpenGameDetails> call, Response<OpenGameDetails> response) {
                // The 2xx body is passed through without checks.
                if (response.isSuccessful()){
                    callBack.openGameResponse(response.body(),"");
                }else {
                    // Non-2xx reports the status code and reason phrase.
                    callBack.openGameResponse(null,response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<OpenGameDetails> call, Throwable t) {
                // Network or parse failure reports the exception message.
                callBack.openGameResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
