/*
 * Places one sangam bet by posting ten string fields: the member, market, game, both numbers, bet
 * type and amount. The outcome is reported once through ApiCallback. An empty msg means a 2xx
 * reply, and any other msg is either "code reason" from the server or the exception text.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.SangamGameDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SangamGameRepo {

    public interface ApiCallback{
        void sangamGameResponse(SangamGameDetails data, String msg);
    }
    /**
     * Every value is a String and is forwarded without checks, so the amount and numbers must
     * already be in the form the server expects.
     */
    public static void postSangamGameDetails(String userId, String marketId, String marketName, String gameName, String choiceId, String gameId, String firstNumber, String secondNumber, String betType, String amount, ApiCallback callback){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        // The service takes game_id before choice_id, the reverse of this method's parameter order,
        // so the 6th parameter goes out first. Any change to either signature must keep this
        // mapping lined up.
        Call<SangamGameDetails> call=service.postSangamGame(userId,marketId,marketName,gameName,gameId,choiceId,firstNumber,secondNumber,betType,amount);
        call.enqueue(new Callback<SangamGameDetails>() {
            @Override
            public void onResponse(Call<SangamGameDetails> call, Response<SangamGameDetails> response) {
                if (response.isSuccessful())
                {
                    callback.sangamGameResponse(response.body(),"");
                }
                else
                {
                    // For example, a 500 reply with reason "Internal Server Error" gives msg "500
                    // Internal Server Error".
                    callback.sangamGameResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<SangamGameDetails> call, Throwable t) {
                callback.sangamGameResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
