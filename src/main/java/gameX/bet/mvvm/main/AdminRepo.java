/*
 * Fetches admin details from the API with no arguments and reports them through a single callback.
 * The request is queued rather than run on the calling thread, and the result arrives later.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.AdminDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminRepo {
    public interface ApiCallBack{
        public void adminResponse(AdminDetails data,String error);
    }

    /**
     * An empty error string marks success. Callers should test it rather than data, since a
     * successful reply may have no body.
     */
    public static void getAdminDetails(ApiCallBack callBack){
        Call<AdminDetails> call= ServiceBuilder.getRetrofit().create(ApiService.class).getAdminDetails();
        call.enqueue(new Callback<AdminDetails>() {
            @Override
            public void onResponse(Call<AdminDetails> call, Response<AdminDetails> response) {
                if (response.isSuccessful()){
                    callBack.adminResponse(response.body(),"");
                }else {
                    // For an HTTP error, the status code and reason phrase are reported instead of
                    // the error body.
                    callBack.adminResponse(null,response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<AdminDetails> call, Throwable t) {
                // Transport failures such as no connection land here, and a null message becomes
                // the text "null".
                callBack.adminResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
