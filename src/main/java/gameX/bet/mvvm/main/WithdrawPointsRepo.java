/*
 * Sends a withdrawal request, with the member id and amount as strings, and returns the server's
 * answer through ApiCallback. The call runs asynchronously, so the result is available only inside
 * withdrawPointResponse, never after postWithdrawPoint returns.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.WithdrawPointData;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: submits a withdrawal request of a given amount for a member.
 */
public class WithdrawPointsRepo {

    public interface ApiCallback{
        void withdrawPointResponse(WithdrawPointData data, String msg);
    }

    public static void postWithdrawPoint(String userId, String amount, ApiCallback callback){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        // The amount is sent as the caller's string with no parsing or range check, so any
        // formatting or limits must be applied before this call.
        Call<WithdrawPointData> call=service.postWithdrawPoint(userId,amount);
        call.enqueue(new Callback<WithdrawPointData>() {
            @Override
            public void onResponse(Call<WithdrawPointData> call, Response<WithdrawPointData> response) {
                if (response.isSuccessful())
                {
                    callback.withdrawPointResponse(response.body(),"");
                }
                else
                {
                    // Non-2xx: data is null and msg is the HTTP status code and reason phrase.
                    callback.withdrawPointResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<WithdrawPointData> call, Throwable t) {
                // Failures without an HTTP reply give null data and the exception message, shown
                // as "null" when it is missing.
                callback.withdrawPointResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
