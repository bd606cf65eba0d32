/*
 * Resets the MPin: the user enters a new MPin twice, and once both fields are filled and identical
 * it goes through PassCodeManipulationRepo in forget mode. The member id used is the one held in
 * SharedData.loginDetails. On a success status, the server's message is shown and MPinActivity
 * opens; any other status only closes the progress dialog.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityForgetMpinBinding;
import gameX.bet.model.details.PassCodeManipulationDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.PassCodeManipulationRepo;
import gameX.bet.utils.ProDialog;

import java.util.Objects;

public class ForgetMPinActivity extends AppCompatActivity implements PassCodeManipulationRepo.ApiCallback {

    ActivityForgetMpinBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityForgetMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);



        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and only the first failure is reported: empty new MPin,
                // then empty confirmation, then a mismatch.
                if (binding.etMPin.getText().toString().isEmpty()) {
                    binding.etMPin.setError("Please enter New MPin");
                    SharedData.toastError(ForgetMPinActivity.this,"Please enter New MPin");
                }
                else if (binding.etConfirmMPin.getText().toString().isEmpty()) {
                    binding.etConfirmMPin.setError("Please enter Confirm MPin");
                    SharedData.toastError(ForgetMPinActivity.this,"Please enter Confirm MPin");
                }
                else if (!binding.etMPin.getText().toString().equals(binding.etConfirmMPin.getText().toString())) {
                    SharedData.toastError(ForgetMPinActivity.this,"Both MPin not matching");
                }
                else {
                    proDialog.ShowDialog();

                    // The member id is read from the session data in SharedData, so loginDetails
                    // must already be set when this screen is used.
                    PassCodeManipulationRepo.postPassCodeManipulation(
                            SharedData.loginDetails.getMember_id(),binding.etMPin.getText().toString(),
                            "",
                            "forget",
                            ForgetMPinActivity.this);

                }


            }
        });
    }

    @Override
    public void passCodeManipulationResponse(PassCodeManipulationDetails passCodeManipulationDetails, String error) {
         // Dismissed before the status check, so the dialog also closes on failure.
         proDialog.DismissDialog();
        if (Objects.equals(passCodeManipulationDetails.getStatus(), "success"))
        {
            SharedData.toastSuccess(ForgetMPinActivity.this,passCodeManipulationDetails.getMessage());
            // This screen is not finished, so back from MPinActivity returns to it.
            startActivity(new Intent(this, MPinActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);

        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);

    }
}
