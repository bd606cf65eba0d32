package gameX.bet.mvvm.main;

import gameX.bet.model.details.DepositDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositRepo {

    /**
     * Deposit history result callback: an empty error string marks success.
     */
    public interface ApiCallBack{
        public void depositResponse(DepositDetails data,String error);
    }

    /**
     * Fetches the member's deposit history asynchronously. The member id is forwarded to the API
     * unchanged.
     */
    public static void getDepositDetails(String userId, ApiCallBack callBack){
        Call<DepositDetails> call= ServiceBuilder.getRetrofit().create(ApiService.class).getDepositHistory(userId);
        call.enqueue(new Callback<DepositDetails>() {
            @Override
            public void onResponse(Call<DepositDetails> call, Response<DepositDetails> response) {
                // Success is any 2xx status, and the body may still be null.
                if (response.isSuccessful()){
                    callBack.depositResponse(response.body(),"");
                }else {
                    // A non-2xx status reports the status code and reason phrase with null data.
                    callBack.depositResponse(null,response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<DepositDetails> call, Throwable t) {
                // A failure with no HTTP response reports the exception message.
                callBack.depositResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
