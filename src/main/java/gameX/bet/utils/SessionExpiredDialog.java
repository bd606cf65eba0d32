/*
 * Builds a fresh, non-cancelable dialog each time ShowDialog runs, and skips a null, finishing or
 * destroyed activity. Its logout button clears the in-memory SharedData and the stored prefs,
 * opens LoginActivity with a fade and finishes the current activity.
 */
package gameX.bet.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import gameX.bet.R;
import gameX.bet.activity.LoginActivity;
import gameX.bet.databinding.SessionExpiredDialogBinding;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;

/**
 * Tells the user the session expired; its only way out is logging out to LoginActivity.
 */
public class SessionExpiredDialog {

    private final Activity activity;

    public SessionExpiredDialog(Activity activity) {
        this.activity = activity;
    }

    public void ShowDialog() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        SessionExpiredDialogBinding binding = SessionExpiredDialogBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(false).create();
        binding.dialogLogoutBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // Both stores are cleared before LoginActivity starts, so the login screen opens
            // without the saved session.
            SharedData.clearData();
            SharedPrefs.clearPrefs(activity);
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            activity.finish();
        });
        dialog.show();
    }
}
