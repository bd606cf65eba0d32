/*
 * Checks the three password fields locally, then posts the old and new password with the stored
 * user ID and closes on a "success" status. The progress dialog is shown only when a request is
 * actually sent, and it is dismissed in the callback on every outcome.
 */
package gameX.bet.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityChangePasswordBinding;
import gameX.bet.model.details.CommonResponseDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.ChangePasswordRepo;
import gameX.bet.utils.ProDialog;

/**
 * Changes the member's password after checking the new one against its confirmation.
 */
public class ChangePasswordActivity extends AppCompatActivity implements ChangePasswordRepo.ApiCallback {

    ActivityChangePasswordBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.submitBtn.setOnClickListener(v -> {
            // Passwords are not trimmed, so leading or trailing spaces stay part of the value that
            // is sent.
            String oldPassword = binding.etOldPassword.getText().toString();
            String newPassword = binding.etNewPassword.getText().toString();
            String confirmPassword = binding.etConfirmPassword.getText().toString();
            // Emptiness is checked before the match, and the confirmation is never sent to the
            // server.
            if (oldPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
                SharedData.toastError(this, "Please fill all the fields");
            } else if (!newPassword.equals(confirmPassword)) {
                SharedData.toastError(this, "New password and confirm password do not match");
            } else {
                proDialog.ShowDialog();
                ChangePasswordRepo.postChangePassword(SharedPrefs.getData(this, SharedPrefs.keyUserID), oldPassword, newPassword, this);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void changePasswordResponse(CommonResponseDetails data, String error) {
        proDialog.DismissDialog();
        // A null response means the request itself failed, so the repo's error text is shown.
        if (data == null) {
            SharedData.toastError(this, error);
        } else if ("success".equals(data.getStatus())) {
            SharedData.toastSuccess(this, "Password changed successfully");
            finish();
        } else {
            SharedData.toastError(this, "Old password is incorrect");
        }
    }
}
