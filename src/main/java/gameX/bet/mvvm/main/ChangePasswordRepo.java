/*
 * Submits a password change for a member, with old and new password, and reports the server's
 * common response asynchronously. The caller learns the outcome only through ApiCallback.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.CommonResponseDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordRepo {
    public interface ApiCallback {
        void changePasswordResponse(CommonResponseDetails data, String error);
    }

    /**
     * The three strings are forwarded to the API unchanged. No check for empty or matching
     * passwords happens here.
     */
    public static void postChangePassword(String userId, String oldPassword, String newPassword, ApiCallback callback) {
        Call<CommonResponseDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postChangePassword(userId, oldPassword, newPassword);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                if (response.isSuccessful()) {
                    // Any 2xx status counts as success at this level. Data may still be null if no
                    // body came back.
                    callback.changePasswordResponse(response.body(), "");
                } else {
                    // Non-2xx: passes the status code and reason phrase with null data.
                    callback.changePasswordResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                // Reached when no HTTP response arrives or the body can't be converted. A null
                // exception message becomes "null".
                callback.changePasswordResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
