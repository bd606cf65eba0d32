package gameX.bet.mvvm.main;

import gameX.bet.model.details.ProfileDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: fetches profile details for one member and reports the result through
 * ApiCallback.
 */
public class ProfileRepo {

    public interface ApiCallback{
        void profileResponse(ProfileDetails data, String msg);
    }
    /**
     * Returns immediately after queuing the request. profileResponse fires once, later, with
     * either the body and "" or null and an error text.
     */
    public static void getProfileDetails(String userId, ApiCallback callBack){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<ProfileDetails> call=service.getProfileDetails(userId);
        call.enqueue(new Callback<ProfileDetails>() {
            @Override
            public void onResponse(Call<ProfileDetails> call, Response<ProfileDetails> response) {
                if (response.isSuccessful())
                {
                    callBack.profileResponse(response.body(),"");
                }
                else
                {
                    // For a non-2xx status, data is null and msg is the HTTP status code and reason
                    // phrase.
                    callBack.profileResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ProfileDetails> call, Throwable t) {
                callBack.profileResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
