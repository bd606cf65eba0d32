/*
 * Sends an add-points request for a member, with amount, transaction id and payment type, and
 * passes the outcome to a caller-supplied callback. The request runs asynchronously, so
 * postAddPoint returns before any result arrives.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.AddPointData;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPointsRepo {
    /**
     * Called once per request: data with an empty error on success, or null data with an error
     * text.
     */
    public interface ApiCallback {
        public void addPointResponse(AddPointData data, String error);
    }

    public static void postAddPoint(String userId, String point, String transactionId, String paymentType, ApiCallback callback) {
        Call<AddPointData> call = ServiceBuilder.getRetrofit().create(ApiService.class).postAddPoint(userId, point, transactionId, paymentType);
        call.enqueue(new Callback<AddPointData>() {
            @Override
            public void onResponse(Call<AddPointData> call, Response<AddPointData> response) {
                // A 2xx status can still carry a null body, so callers should null-check data even
                // when error is empty.
                if (response.isSuccessful()) {
                    callback.addPointResponse(response.body(), "");
                } else {
                    // A non-2xx status passes the HTTP status code and reason phrase, which is never
                    // empty.
                    callback.addPointResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<AddPointData> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null", so error is
                // never null here.
                callback.addPointResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
