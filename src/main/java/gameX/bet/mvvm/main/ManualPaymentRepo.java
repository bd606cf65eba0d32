package gameX.bet.mvvm.main;

import gameX.bet.model.details.ManualPaymentDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManualPaymentRepo {
    /**
     * Manual payment result callback: an empty error string on success, otherwise data is null.
     */
    public interface ApiCallback{
        void manualPaymentResponse(ManualPaymentDetails data,String error);
    }
    /**
     * Records a manual payment for the member (mobile, id, name, amount, transaction id). The type
     * argument is always the fixed value "insert", so this path never updates or deletes an entry.
     */
    public static void postManualPayment(String mobile, String userId, String userName, String amount, String transactionId,ApiCallback callBack){
        Call<ManualPaymentDetails> call= ServiceBuilder.getRetrofit().create(ApiService.class).getManualPaymentDetails(mobile,userId,userName,amount,transactionId,"insert");
        call.enqueue(new Callback<ManualPaymentDetails>() {
            @Override
            public void onResponse(Call<ManualPaymentDetails> call, Response<ManualPaymentDetails> response) {
                // A 2xx status hands the body on unchecked.
                if (response.isSuccessful()){
                    callBack.manualPaymentResponse(response.body(),"");
                }else {
                    // An HTTP error gives the status code and reason phrase.
                    callBack.manualPaymentResponse(null,response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ManualPaymentDetails> call, Throwable t) {
                // A failure before any response gives the throwable's message.
                callBack.manualPaymentResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
