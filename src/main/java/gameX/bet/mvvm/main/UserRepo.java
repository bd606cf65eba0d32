/*
 * Fetches a user's details by id and hands them to ApiCallback once the queued request finishes.
 * The method itself returns immediately, and receivers tell success by an empty msg.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.UserDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: fetches user details for a user id.
 */
public class UserRepo {


    public interface ApiCallback{
        void userResponse(UserDetails data, String msg);
    }

    public static void userDetails(String userId, ApiCallback callback){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<UserDetails> call=service.UserDetails(userId);
        call.enqueue(new Callback<UserDetails>() {
            @Override
            public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                if (response.isSuccessful())
                {
                    // Even on success the body can be null, so data should be checked before use.
                    callback.userResponse(response.body(),"");
                }
                else
                {
                    // A non-2xx status gives null data and the HTTP status code and reason phrase.
                    callback.userResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<UserDetails> call, Throwable t) {
                // Network or conversion errors end here, and String.valueOf turns a null message
                // into "null".
                callback.userResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
