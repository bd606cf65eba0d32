package gameX.bet.mvvm.main;

import gameX.bet.model.details.SangamGameDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: posts a sangam game entry built from the given market, user and bet fields.
 */
public class SangamGameRepo {

    public interface ApiCallback{
        void sangamGameResponse(SangamGameDetails data, String msg);
    }
    public static void postSangamGameDetails(String marketId, String mobile, String open, String close, String amount, String type, String session,String openClose, String sangam, String mid, ApiCallback callback){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        // The service method takes type before amount, which is the reverse of this method's own
        // parameter order. Any change to either signature must keep this mapping lined up.
        Call<SangamGameDetails> call=service.postSangamGame(marketId,mobile,open,close,type,amount,session,openClose,sangam,mid);
        call.enqueue(new Callback<SangamGameDetails>() {
            @Override
            public void onResponse(Call<SangamGameDetails> call, Response<SangamGameDetails> response) {
                // The callback fires once. A non-empty msg means the call failed and data is null.
                if (response.isSuccessful())
                {
                    callback.sangamGameResponse(response.body(),"");
                }
                else
                {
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
