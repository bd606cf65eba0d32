/*
 * Posts a member id to get transaction id data and returns it once through ApiCallback. The call
 * is queued, so postTransactionIdData returns before any result and all handling must happen in
 * transactionIdResponse.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.TransactionIdData;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper: requests transaction id data for a member.
 */
public class TransactionIdRepo {

    /**
     * Implementers receive either the body (possibly null) with an empty msg, or null data with a
     * non-null error text.
     */
    public interface ApiCallback{
        void transactionIdResponse(TransactionIdData data, String msg);
    }

    public static void postTransactionIdData(String userId, ApiCallback callback){
        ApiService service= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<TransactionIdData> call=service.postTransectionId(userId);
        call.enqueue(new Callback<TransactionIdData>() {
            @Override
            public void onResponse(Call<TransactionIdData> call, Response<TransactionIdData> response) {
                if (response.isSuccessful())
                {
                    callback.transactionIdResponse(response.body(),"");
                }
                else
                {
                    // Non-2xx: data is null and msg is the HTTP status code and reason phrase.
                    // Success always passes "".
                    callback.transactionIdResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<TransactionIdData> call, Throwable t) {
                // Reached on a network or parsing failure. The exception message passes through
                // String.valueOf, so a missing message shows as "null".
                callback.transactionIdResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
