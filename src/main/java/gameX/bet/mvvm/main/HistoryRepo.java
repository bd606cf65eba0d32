/*
 * Fetches one of several history lists for a member, choosing the API endpoint by a
 * Constants.HistoryType value. Every branch builds a call of the same BettingHistoryDetails type,
 * so a single callback path handles all kinds asynchronously. Success is signalled by an empty
 * error string.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.BettingHistoryDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;
import gameX.bet.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryRepo {
    public interface ApiCallback {
        void bettingHistoryResponse(BettingHistoryDetails data, String error);
    }

    /**
     * Selects the history endpoint by type, then runs the request asynchronously. The date range
     * is ignored for the wallet and starline kinds.
     */
    public static void postHistoryDetails(Constants.HistoryType type, String userId, String dateFrom, String dateTo, ApiCallback callBack) {
        Call<BettingHistoryDetails> call;
        // A null type makes this switch throw NullPointerException before any request is made.
        switch (type) {
            // default falls through to BID, so any HistoryType not listed below uses the bid
            // history endpoint with the date range. It also guarantees call is assigned before
            // enqueue.
            default:
            case BID:
                // The date strings are passed through unchanged. No format or order check happens
                // here.
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getBidHistory(userId, dateFrom, dateTo);
                break;
            case DELHI_BID:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getdelhiBidHistory(userId, dateFrom, dateTo);
                break;
            case DELHI_WIN:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getDelhiWinningHistory(userId, dateFrom, dateTo);
                break;
            case WALLET:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getWalletHistory(userId);
                break;
            case WIN:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getWiningHistory(userId, dateFrom, dateTo);
                break;
            case STARLINE_BID:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getStarLineHistory(userId);
                break;
            case STARLINE_WIN:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getStarLineWinHistory(userId);
                break;
        }

        // Whichever endpoint was chosen, the outcome reaches bettingHistoryResponse once, through
        // one of the two methods below.
        call.enqueue(new Callback<BettingHistoryDetails>() {
            @Override
            public void onResponse(Call<BettingHistoryDetails> call, Response<BettingHistoryDetails> response) {
                if (response.isSuccessful()) {
                    // A 2xx response may still carry a null body.
                    callBack.bettingHistoryResponse(response.body(), "");
                } else {
                    // An HTTP error yields null data and the status code and reason phrase.
                    callBack.bettingHistoryResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BettingHistoryDetails> call, Throwable t) {
                // A null exception message is reported as "null".
                callBack.bettingHistoryResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
