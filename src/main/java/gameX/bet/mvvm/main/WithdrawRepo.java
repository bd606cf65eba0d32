/*
 * Loads a member's withdrawal history by user id and delivers it through ApiCallBack after the
 * queued request completes. Exactly one of onResponse and onFailure runs, so withdrawResponse is
 * called once per request.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.WithdrawDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: loads the withdrawal history for a member.
 */
public class WithdrawRepo {
    public interface ApiCallBack {
        void withdrawResponse(WithdrawDetails data, String msg);
    }

    public static void getWithdrawDetails(String userId, ApiCallBack callBack) {
        ApiService service = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<WithdrawDetails> call = service.getWithdrawHistory(userId);
        call.enqueue(new Callback<WithdrawDetails>() {
            @Override
            public void onResponse(Call<WithdrawDetails> call, Response<WithdrawDetails> response) {
                if (response.isSuccessful()) {
                    callBack.withdrawResponse(response.body(), "");
                } else {
                    // A non-2xx status yields null data and "code reason", for example "500
                    // Internal Server Error".
                    callBack.withdrawResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<WithdrawDetails> call, Throwable t) {
                // A missing exception message still yields a non-null msg, the text "null".
                callBack.withdrawResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
