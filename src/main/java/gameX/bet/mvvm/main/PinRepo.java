/*
 * Checks a member's mPIN with the server and hands the outcome to an ApiCallBack. The request is
 * queued and the method returns at once. Later, exactly one Retrofit callback turns the reply into
 * a (data, msg) pair, and an empty msg marks success.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.PinDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PinRepo {

    /**
     * Receives the result. data is null whenever msg is not empty.
     */
    public interface ApiCallBack{
        void pinResponse(PinDetails data, String msg);
    }
    public static void getPinDetails(String userId, String mPin, ApiCallBack callBack){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<PinDetails> call=service.postCheckMPin(userId,mPin);
        call.enqueue(new Callback<PinDetails>() {
            @Override
            public void onResponse(Call<PinDetails> call, Response<PinDetails> response) {
                if (response.isSuccessful())
                {
                    callBack.pinResponse(response.body(),"");
                }
                else
                {
                    callBack.pinResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<PinDetails> call, Throwable t) {
                // String.valueOf keeps msg non-null, so a failure with no exception message
                // arrives as the text "null" rather than as null.
                callBack.pinResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
