/*
 * Registers a new member by posting the name, mobile, password and mPin through ApiService. The
 * outcome comes back asynchronously through ApiCallback as either the parsed body with an empty
 * message or null with an error text.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.RegistrationDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationRepo {

    public interface ApiCallback {
        void registrationReponse(RegistrationDetails data, String msg);
    }

    public static void postRegistration(String name, String mobile, String password, String mPin, ApiCallback callBack) {
        ApiService service = ServiceBuilder.getRetrofit().create(ApiService.class);
        // The last two service arguments are always sent as empty strings, and callers of this
        // method have no way to set them.
        Call<RegistrationDetails> call = service.postRegistration(name, mobile, password, mPin, "", "");
        call.enqueue(new Callback<RegistrationDetails>() {
            @Override
            public void onResponse(Call<RegistrationDetails> call, Response<RegistrationDetails> response) {
                if (response.isSuccessful()) {
                    callBack.registrationReponse(response.body(), "");
                } else {
                    // Non-2xx: data is null and msg is the HTTP status code and reason phrase.
                    callBack.registrationReponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<RegistrationDetails> call, Throwable t) {
                // Network or conversion failures land here. String.valueOf turns a null exception
                // message into the text "null", so msg is never null on failure.
                callBack.registrationReponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
