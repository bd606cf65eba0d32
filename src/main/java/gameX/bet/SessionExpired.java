/*
 * Decides when to show the session dialog. Activity callbacks keep track of the newest started or
 * resumed activity, and they stamp MainApp.lastPauseTime on every pause. A process-wide lifecycle
 * observer receives ON_START when the app returns to the foreground, and onStart then compares the
 * time since the last pause with two minutes. The registration, login and splash screens never get
 * the dialog.
 */
package gameX.bet;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import gameX.bet.activity.LoginActivity;
import gameX.bet.activity.RegistrationActivity;
import gameX.bet.activity.SplashActivity;
import gameX.bet.utils.SessionExpiredDialog;

public class SessionExpired implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final MainApp myApplication;
    Activity currentActivity;
    public SessionExpired(MainApp myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Both registrations are needed: activity callbacks supply currentActivity and the pause
        // time, and the process lifecycle supplies the foreground event that runs the check.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Shows the session dialog when the app comes back after two minutes or more in the background.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!(currentActivity instanceof RegistrationActivity) && !(currentActivity instanceof LoginActivity) && !(currentActivity instanceof SplashActivity)) {
            // Example: paused at 1,000,000 ms and started at 1,090,000 gives 90,000, so the method
            // returns; started at 1,130,000 gives 130,000 and the dialog opens. Before any pause
            // lastPauseTime is 0, so the difference is the whole time since boot.
            if ((SystemClock.elapsedRealtime() - MainApp.lastPauseTime) < 120000) {
                return;
            }
            SessionExpiredDialog expiredDialog = new SessionExpiredDialog(currentActivity);
            expiredDialog.ShowDialog();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Started and resumed both record the activity, so the dialog targets the newest one in
        // front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Moving between screens inside the app also pauses activities, so only the last pause
        // before the app left the foreground is measured.
        MainApp.lastPauseTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // A destroyed activity is let go; the next start sets the one the dialog uses.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
