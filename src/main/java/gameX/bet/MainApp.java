/*
 * Sets up app-wide services when the process starts. It initializes Firebase, turns on verbose
 * OneSignal logging, asks AdminRepo for admin details with this class as the callback, and creates
 * the SessionExpired observer. OneSignal itself is initialized only once a successful admin
 * response supplies its app id.
 */
package gameX.bet;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import gameX.bet.model.data.AdminData;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.AdminRepo;

public class MainApp extends Application implements AdminRepo.ApiCallBack {

    private static String ONESIGNAL_APP_ID = "";
    SessionExpired sessionExpired;

    Gson gson = new Gson();

    /**
     * Elapsed-realtime milliseconds of the latest activity pause, written by SessionExpired and
     * read in its onStart check; it stays 0 until the first pause.
     */
    public static long lastPauseTime;


    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        AdminRepo.getAdminDetails(this);
        sessionExpired = new SessionExpired(this);
    }

    @Override
    public void adminResponse(AdminDetails details, String error) {
        // Only an empty error string counts as success; the first admin record is both shared
        // globally and used for notifications.
        if (error.isEmpty()) {
            SharedData.adminData = details.getAdminData().get(0);
            ONESIGNAL_APP_ID = details.getAdminData().get(0).getOnesignal_id();
            OneSignal.initWithContext(this, ONESIGNAL_APP_ID);
            OneSignal.getNotifications().requestPermission(false, Continue.none());
        }
    }
}
