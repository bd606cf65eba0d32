/*
 * Verifies a four-digit code sent to the mobile number in SharedData.loginDetails. Four
 * single-character boxes move focus forward as a digit is typed and back when a box is cleared.
 * Filling the fourth box, or pressing verify, joins the digits and sends them through
 * VerifyOtpRepo. A 31-second CountDownTimer hides the resend link until it ends, and a successful
 * resend restarts it. On a successful check the login JSON and the logged-in flag are stored and
 * MPinActivity opens.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.databinding.ActivityLoginOtpBinding;
import gameX.bet.model.details.ResendOtpDetails;
import gameX.bet.model.details.VerifyOtpDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.ResendOtpRepo;
import gameX.bet.mvvm.main.VerifyOtpRepo;
import gameX.bet.utils.ProDialog;

public class LoginOTPActivity extends AppCompatActivity implements VerifyOtpRepo.ApiCallBack, ResendOtpRepo.ApiCallBack {
   ActivityLoginOtpBinding binding;
    Gson gson=new Gson();
    ProDialog proDialog;
    /**
     * The seconds shown by the timer; reset to 30 in countDownTimerMethod and decremented on each
     * tick.
     */
    int count=30;
    String mobile,otp;
    /**
     * Kept so onDestroy can cancel it; each call to countDownTimerMethod replaces it with a new
     * timer.
     */
    CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLoginOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SharedData.loginDetails must be set before this screen opens.
        mobile = SharedData.loginDetails.getMobile();
        binding.etUserMobile.setText("Please enter the otp sent on "+mobile);
        proDialog =new ProDialog(this);
        countDownTimerMethod();
        binding.otpOne.setFocusable(true);
        binding.otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Focus moves to the next box before the change is applied. On a deletion,
                // onTextChanged then finds this box empty and takes focus back. The same pattern
                // repeats for the second and third boxes.
                binding.otpTwo.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpOne.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.otpTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.otpThree.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpTwo.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.otpThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.otpFour.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpThree.getText().toString().isEmpty()) {
                    binding.otpTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.otpFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpFour.getText().toString().isEmpty()) {
                    binding.otpThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code is the four boxes joined in order; the request is sent only when all
                // four are filled.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();
                // This also runs when the fourth digit is deleted; that box is then empty, so
                // clearing it shows the toast.
                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty() || binding.otpThree.getText().toString().isEmpty()|| binding.otpFour.getText().toString().isEmpty())
                    SharedData.toastError(LoginOTPActivity.this, "Please enter OTP");
                else {
                    proDialog.ShowDialog();
                    VerifyOtpRepo.verifyOtpDetails(SharedData.loginDetails.getName(),SharedData.loginDetails.getMobile(),otp,"1", LoginOTPActivity.this);
                }
            }
        });
        binding.logVerifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the same all-four-filled rule as the fourth box's watcher, for a user
                // who presses the button instead.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();
                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty() || binding.otpThree.getText().toString().isEmpty()|| binding.otpFour.getText().toString().isEmpty())
                    SharedData.toastError(LoginOTPActivity.this, "Please enter OTP");
                else {
                    proDialog.ShowDialog();
                    VerifyOtpRepo.verifyOtpDetails(SharedData.loginDetails.getName(),SharedData.loginDetails.getMobile(),otp,"1", LoginOTPActivity.this);
                }
            }
        });
        binding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the mobile field, set from the login details in onCreate.
                ResendOtpRepo.resendOtpDetails(SharedData.loginDetails.getName(),mobile,"0",LoginOTPActivity.this);
            }
        });
    }
    public void countDownTimerMethod() {
        count = 30;
        // The first tick fires at once and shows 30, and each later tick shows one less; after
        // about 31 seconds onFinish swaps the countdown for the resend link.
        timer = new CountDownTimer(1000 * 31, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.remainingTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setVisibility(View.GONE);
                // The HTML shows the label in grey and the number in black.
                binding.remainingTv.setText(Html.fromHtml("<font color=#ACADB7>Time Remaining: </font><font color=#000000>" + count + "</font>"));
                binding.resendOtpTv.setEnabled(false);
                count--;
            }

            public void onFinish() {
                binding.resendOtpTv.setVisibility(View.VISIBLE);
                binding.remainingTv.setVisibility(View.GONE);
                binding.resendOtpTv.setEnabled(true);
                binding.resendOtpTv.setText("Resend");
            }

        }.start();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating views after the activity is
        // destroyed.
        timer.cancel();
    }

    @Override
    public void verifyOtpResponse(VerifyOtpDetails verifyOtpDetails,String error) {
        proDialog.DismissDialog();
        // Any status other than "success", ignoring case, is reported as a wrong code.
        if (verifyOtpDetails.getStatus().equalsIgnoreCase("success")){
            String loginJson=gson.toJson(SharedData.loginDetails);
            SharedPrefs.setData(LoginOTPActivity.this,SharedPrefs.keyIsLoggedIn,"1");
            SharedPrefs.setData(LoginOTPActivity.this,SharedPrefs.keyLoginDetails,loginJson);
            // This screen is not finished here, so it stays beneath MPinActivity.
            startActivity(new Intent(LoginOTPActivity.this,MPinActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
        }else {
            SharedData.toastError(LoginOTPActivity.this,"Otp Incorrect");
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public void resendOtpResponse(ResendOtpDetails resendOtpDetails,String error) {
        // "success" restarts the countdown. Any status other than the exact "Incorrect" shows the
        // invalid-code toast, and "Incorrect" shows the user-exists message and leaves.
        if (resendOtpDetails.getStatus().equalsIgnoreCase("success")){
            SharedData.toastSuccess(LoginOTPActivity.this,"Otp Resend Successfully");
            countDownTimerMethod();
        }
        else if (!resendOtpDetails.getStatus().equals("Incorrect")){
            SharedData.toastError(LoginOTPActivity.this,"You enter invalid OTP");
        }
        else {
            SharedData.toastError(LoginOTPActivity.this,"User already exist");
            // onBackPressed ends in the overridden finish, so the screen closes with the fade
            // transition.
            onBackPressed();
        }
    }
}
