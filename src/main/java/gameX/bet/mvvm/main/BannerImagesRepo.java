/*
 * Loads the banner image list from the API and hands it to the caller asynchronously through a
 * single callback. Success is signalled by an empty error string, not by non-null data.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.BannerImageDetails;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BannerImagesRepo {
    public interface ApiCallback {
        public void bannerImageResponse(BannerImageDetails data, String error);
    }

    /**
     * A service proxy is created from ServiceBuilder's Retrofit on each call, and the request is
     * enqueued so this method does not block.
     */
    public static void getBannerImageDetails(ApiCallback callBack) {
        Call<BannerImageDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getBannerImages();
        call.enqueue(new Callback<BannerImageDetails>() {
            @Override
            public void onResponse(Call<BannerImageDetails> call, Response<BannerImageDetails> response) {
                if (response.isSuccessful()) {
                    // 2xx responses pass the parsed body, which can be null for a response without
                    // content.
                    callBack.bannerImageResponse(response.body(),"");
                } else {
                    // The error text is the HTTP status code and reason phrase, not the server's
                    // error body.
                    callBack.bannerImageResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BannerImageDetails> call, Throwable t) {
                // A failed request, such as one with no network, reports the exception message, or
                // "null" when it has none.
                callBack.bannerImageResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
