package gameX.bet.mvvm.main;

import gameX.bet.model.details.PassCodeManipulationDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassCodeManipulationRepo {
    /**
     * Passcode result callback: non-null data with an empty error, or null data with a message.
     */
    public interface ApiCallback {
        void passCodeManipulationResponse(PassCodeManipulationDetails data, String error);
    }

    /**
     * Sends the old and new passcode with a type value to the passcode endpoint. The type selects
     * the server-side operation and is forwarded unchanged. The call is asynchronous, and the
     * result comes back once through the callback.
     */
    public static void userDetails(String userId, String oldPass, String newPass, String type, ApiCallback callback) {
        Call<PassCodeManipulationDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).PassCodeManipulation(userId, oldPass, newPass, type);
        call.enqueue(new Callback<PassCodeManipulationDetails>() {
            @Override
            public void onResponse(Call<PassCodeManipulationDetails> call, Response<PassCodeManipulationDetails> response) {
                // A 2xx status does not show the passcode change was accepted; that depends on the
                // returned details.
                if (response.isSuccessful()) {
                    callback.passCodeManipulationResponse(response.body(), "");
                } else {
                    // Non-2xx reports the HTTP reason phrase.
                    callback.passCodeManipulationResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<PassCodeManipulationDetails> call, Throwable t) {
                // Transport or conversion failure reports the exception message.
                callback.passCodeManipulationResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
