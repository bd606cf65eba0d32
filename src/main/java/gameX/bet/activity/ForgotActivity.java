/*
 * Final step of password recovery: it takes a new password twice and sends it through
 * ForgetPasswordRepo with the member id received from the previous screen. On a success status it
 * shows a toast, opens LoginActivity and closes itself. Any other status only dismisses the
 * progress dialog.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityForgotBinding;
import gameX.bet.model.details.ForgatPasswordDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.ForgetPasswordRepo;
import gameX.bet.utils.ProDialog;

import java.util.Objects;

public class ForgotActivity extends AppCompatActivity implements ForgetPasswordRepo.ApiCallBack {

    ActivityForgotBinding binding ;
    ProDialog proDialog;
    /**
     * Read from the memberId extra; it is null if the starting intent lacks it, and is passed to
     * the request unchanged.
     */
    String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
          memberId=getIntent().getStringExtra("memberId");
        proDialog=new ProDialog(this);
        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation stops at the first problem: empty new password, then empty
                // confirmation, then a mismatch.
                if (binding.etMPin.getText().toString().isEmpty()) {
                    binding.etMPin.setError("Please enter New Password");
                    SharedData.toastError(ForgotActivity.this,"Please enter New Password");
                }
                else if (binding.etConfirmMPin.getText().toString().isEmpty()) {
                    binding.etConfirmMPin.setError("Please enter Confirm Password");
                    SharedData.toastError(ForgotActivity.this,"Please enter Confirm Password");
                }
                else if (!binding.etMPin.getText().toString().equals(binding.etConfirmMPin.getText().toString())) {
                    SharedData.toastError(ForgotActivity.this,"Both Password not matching");
                }
                else {

                       proDialog.ShowDialog();
                    ForgetPasswordRepo.getForGetPassDetails(memberId,binding.etMPin.getText().toString(),ForgotActivity.this);


                }
            }
        });
    }

    @Override
    public void forgetPasswordResponse(ForgatPasswordDetails forgatPasswordDetails, String error) {
        // Dismissed before the status check, so it also closes when the status is not success.
        proDialog.DismissDialog();
        if (Objects.equals(forgatPasswordDetails.getStatus(), "success")) {
             SharedData.toastSuccess(ForgotActivity.this,"New Password set successfully");
            Intent i = new Intent(this, LoginActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            // Finishing removes this screen from the back stack once LoginActivity is open.
            finish();
        }
    }
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }


}
