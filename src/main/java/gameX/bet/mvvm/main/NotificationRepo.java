/*
 * Fetches a member's notification list and returns it through one callback after the asynchronous
 * request completes.
 */
package gameX.bet.mvvm.main;

import gameX.bet.model.details.NotificationData;
import gameX.bet.mvvm.common.ApiService;
import gameX.bet.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepo {
    public interface ApiCallback {
        void notificationResponse(NotificationData data, String error);
    }

    public static void getNotificationData(String userId,ApiCallback callBack) {
        // The second API argument is always an empty string, so only the member id varies between
        // calls.
        Call<NotificationData> call = ServiceBuilder.getRetrofit().create(ApiService.class).getNotificationList(userId,"");
        call.enqueue(new Callback<NotificationData>() {
            @Override
            public void onResponse(Call<NotificationData> call, Response<NotificationData> response) {
                if (response.isSuccessful()) {
                    // An empty error marks success, though data may be null if the body was empty.
                    callBack.notificationResponse(response.body(),"");
                } else {
                    // An HTTP error delivers the status code and reason phrase with null data.
                    callBack.notificationResponse(null, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<NotificationData> call, Throwable t) {
                // A connection or parsing failure reports the exception message, or "null" when it
                // has none.
                callBack.notificationResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
