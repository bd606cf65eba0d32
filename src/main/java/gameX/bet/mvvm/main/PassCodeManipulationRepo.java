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
     * Sends the new and old passcode with an action value (e.g. "forget") to the passcode
     * endpoint. The action selects the server-side operation and is forwarded unchanged. The call
     * is asynchronous, and the result comes back once through the callback.
     */
    public static void postPassCodeManipulation(String userId, String newPassCode, String oldPassCode, String action, ApiCallback callback) {
        Call<PassCodeManipulationDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).PassCodeManipulation(userId, newPassCode, oldPassCode, action);
        call.enqueue(new Callback<PassCodeManipulationDetails>() {
            @Override
            public void onResponse(Call<PassCodeManipulationDetails> call, Response<PassCodeManipulationDetails> response) {
                // A 2xx status does not show the passcode change was accepted; that depends on the
                // returned details.
                if (response.isSuccessful()) {
                    callback.passCodeManipulationResponse(response.body(), "");
                } else {
                    // Non-2xx reports the HTTP status code and reason phrase.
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
