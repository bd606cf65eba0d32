/*
 * Asks the server for the published version on launch. If the reply is missing or equals this
 * build's version name, it goes straight to LoginActivity. Otherwise it stores the update URL and
 * shows a non-cancelable dialog whose install button opens that URL.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.BuildConfig;
import gameX.bet.R;
import gameX.bet.databinding.ActivitySplashBinding;
import gameX.bet.databinding.UpdateDialogBinding;
import gameX.bet.model.details.AppUpdateDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.AppUpdateRepo;

/**
 * Launcher: asks the server for the published version and shows the update dialog when it is not
 * this build's, otherwise goes on to LoginActivity.
 */
public class SplashActivity extends AppCompatActivity implements AppUpdateRepo.ApiCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        AppUpdateRepo.getAppUpdateDetails(this);
    }

    @Override
    public void appUpdateResponse(AppUpdateDetails data, String error) {
        // A failed request or a missing version also leads to login. The comparison is exact
        // string equality, so "1.2" against "1.2.0" counts as different and shows the dialog.
        if (data == null || data.getAppUpdateDetails() == null || data.getAppUpdateDetails().equals(BuildConfig.VERSION_NAME)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // The install button reads the URL back from SharedData when tapped.
        SharedData.appUpdateUrl = data.getAppUpdateUrl();
        UpdateDialogBinding dialogBinding = UpdateDialogBinding.inflate(getLayoutInflater());
        dialogBinding.updateDec.setText("Version " + data.getAppUpdateDetails() + " is available. Please update to continue.");
        dialogBinding.installBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.appUpdateUrl))));
        // The dialog cannot be cancelled and has only the install button, so the user stays on
        // this screen.
        new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).setCancelable(false).show();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
