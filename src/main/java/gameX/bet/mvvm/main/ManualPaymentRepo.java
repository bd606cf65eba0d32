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
     * Records a manual payment against a deposit id. The action argument is always the fixed value
     * "insert", so this path never updates or deletes an entry.
     */
    public static void postManualPayment(String depositeId, String utrNo, String payMethod, String url, String paymentType,ApiCallback callBack){
        Call<ManualPaymentDetails> call= ServiceBuilder.getRetrofit().create(ApiService.class).getManualPaymentDetails(depositeId,utrNo,payMethod,url,paymentType,"insert");
        call.enqueue(new Callback<ManualPaymentDetails>() {
            @Override
            public void onResponse(Call<ManualPaymentDetails> call, Response<ManualPaymentDetails> response) {
                // A 2xx status hands the body on unchecked.
                if (response.isSuccessful()){
                    callBack.manualPaymentResponse(response.body(),"");
                }else {
                    // An HTTP error gives the reason phrase.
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
