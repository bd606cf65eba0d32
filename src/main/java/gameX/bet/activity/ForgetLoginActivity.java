/*
 * First step of password recovery: it collects a mobile number and asks sendOtpForgetRepo to send
 * an OTP. On a reply that is not a failure, it opens ForgetLoginOtpActivity with the returned
 * mobile and member id, then closes itself. A ProDialog stays up from the request until the
 * callback dismisses it.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityForgetLoginBinding;
import gameX.bet.model.details.SendOtpForgetDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.sendOtpForgetRepo;
import gameX.bet.utils.ProDialog;

import java.util.Objects;

public class ForgetLoginActivity extends AppCompatActivity implements sendOtpForgetRepo.ApiCallBack {

    ActivityForgetLoginBinding binding ;
    /**
     * Created once in onCreate, shown before each request and dismissed first thing in the
     * callback.
     */
    ProDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=ActivityForgetLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialog=new ProDialog(ForgetLoginActivity.this);



        binding.loginGetOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the length is checked: exactly 10 characters passes (e.g. 9876543210),
                // while 9 or 11 shows an error and sends nothing.
                if(binding.loginMobile.getText().toString().length()!=10)
                {
                    SharedData.toastError(ForgetLoginActivity.this,"Please enter valid mobile number");
                }
                else
                {
                    dialog.ShowDialog();
                    sendOtpForgetRepo.sendOtpForgetDetails(binding.loginMobile.getText().toString(),ForgetLoginActivity.this);
                }


            }
        });
    }
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public void senOtpForgetResponse(SendOtpForgetDetails sendOtpForgetDetails, String error) {
        dialog.DismissDialog();

        // Objects.equals tolerates a null status, so any status other than failure, null included,
        // takes the success branch.
        if (Objects.equals(sendOtpForgetDetails.getStatus(), "failure")) {
            SharedData.toastError(ForgetLoginActivity.this,error);

        } else {
            Intent i = new Intent(ForgetLoginActivity.this, ForgetLoginOtpActivity.class);
            // The keys mobile and memberId are the ones ForgetLoginOtpActivity reads in onCreate.
            i.putExtra("mobile",sendOtpForgetDetails.getMobile());
            i.putExtra("memberId",sendOtpForgetDetails.getMember_id());
            startActivity(i);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            // Finishing keeps this screen off the back stack, so back from the OTP screen does not
            // return here.
            finish();
        }
    }
}
