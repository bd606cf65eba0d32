package gameX.bet.mvvm.common;

import android.os.Handler;
import android.os.Looper;

import gameX.bet.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit on Constants.domain; its callbacks run on the main thread, as on a phone.
 */
public class ServiceBuilder {

    private static Retrofit retrofit;

    /**
     * Built once, on the first call, so later changes to Constants.domain are not seen. Callbacks
     * are posted to the main looper, so nothing arrives until that looper runs.
     */
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.domain)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
