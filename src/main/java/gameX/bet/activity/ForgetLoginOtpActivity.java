/*
 * Second step of password recovery: the user types a four-digit OTP into four one-character boxes,
 * and VerifyOtpForgetRepo checks it. On success, ForgotActivity opens with the member id and
 * mobile passed along. Verification starts either from the verify button or automatically after
 * the fourth box changes. Both paths build the OTP the same way and send nothing while any box is
 * empty. A 30-second countdown hides the resend button until it ends, and a successful resend
 * through ResendOtpRepo restarts it. The timer field is shared by countDownTimerMethod and
 * onDestroy, which cancels it.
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

import gameX.bet.R;
import gameX.bet.databinding.ActivityForgetLoginOtpBinding;
import gameX.bet.model.details.ResendOtpDetails;
import gameX.bet.model.details.VerifyOtpForgetDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.ResendOtpRepo;
import gameX.bet.mvvm.main.VerifyOtpForgetRepo;
import gameX.bet.utils.ProDialog;

public class ForgetLoginOtpActivity extends AppCompatActivity implements VerifyOtpForgetRepo.ApiCallBack, ResendOtpRepo.ApiCallBack {

    ActivityForgetLoginOtpBinding binding;
    ProDialog proDialog;
    /**
     * All of these are read once in onCreate. The shown ForgetLoginActivity puts only mobile and
     * memberId, so coming from there name is null and is passed as-is to the resend request.
     */
    String mobile, otp,name,memberId;
    /**
     * Seconds shown in the countdown label; reset to 30 each time the timer starts and lowered by
     * one on each tick.
     */
    int count=30;
    /**
     * Holds the latest countdown so onDestroy can stop it; each countDownTimerMethod call replaces
     * it.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetLoginOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        name = getIntent().getStringExtra("name");
        mobile = getIntent().getStringExtra("mobile");
        memberId = getIntent().getStringExtra("memberId");

        binding.etUserMobile.setText("Please enter the otp sent on "+ mobile);

        proDialog=new ProDialog(ForgetLoginOtpActivity.this);

        // Started at once because the previous screen has just sent the OTP.
        countDownTimerMethod();

        binding.otpOne.setFocusable(true);

        // OTP boxes: move focus forward on input, back when emptied
        binding.otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Focus moves to the next box as soon as a change begins, so the typed character
                // lands here and the cursor moves on.
                binding.otpTwo.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // When a deletion empties this box, focus stays on it; each later box hands focus
                // back to the box before it instead.
                if (binding.otpOne.getText().toString().isEmpty())
                    binding.otpOne.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable e) {
            }
        });
        binding.otpTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.otpThree.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpTwo.getText().toString().isEmpty())
                    binding.otpOne.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable e) {
            }
        });

        binding.otpThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.otpFour.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpThree.getText().toString().isEmpty())
                    binding.otpTwo.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable e) {
            }
        });


        // last box submits the OTP once edited, when all four boxes are filled
        binding.otpFour.addTextChangedListener(new TextWatcher() {
            // Left empty: this is the last box, so there is no further box to move focus to.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpFour.getText().toString().isEmpty())
                    binding.otpThree.requestFocus();
            }

            public void afterTextChanged(Editable s) {
                // Joins the boxes in order, e.g. 4, 7, 1, 9 gives 4719.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();

                // Any empty box blocks the request, and this check also runs when the fourth box
                // is cleared, which shows the toast.
                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty() || binding.otpThree.getText().toString().isEmpty() || binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(ForgetLoginOtpActivity.this, "Please enter OTP");
                } else {
                    proDialog.ShowDialog();

                    // verifyOtpForgetResponse dismisses the dialog shown just above.
                    VerifyOtpForgetRepo.verifyOtpForgetDetails(mobile , otp,ForgetLoginOtpActivity.this);
                }

            }
        });

        // verify button
        binding.verifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same OTP assembly and empty-box check as the fourth box's watcher, for when an
                // earlier box was the last one edited.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();

                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty() || binding.otpThree.getText().toString().isEmpty() || binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(ForgetLoginOtpActivity.this, "Please enter OTP");
                } else {
                    proDialog.ShowDialog();

                    VerifyOtpForgetRepo.verifyOtpForgetDetails( mobile,otp,ForgetLoginOtpActivity.this);


                }
            }
        });


        binding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No progress dialog is shown for a resend, and resendOtpResponse dismisses none.
                ResendOtpRepo.resendOtpDetails(name,mobile,"0",ForgetLoginOtpActivity.this);

            }
        });
    }

    public void countDownTimerMethod() {
        count = 30;
        // 31 s with 1 s ticks: the first tick fires on start and shows 30, and each later tick
        // shows one less, until onFinish.
        timer = new CountDownTimer(31000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A grey label followed by a black number, e.g. "Time Remaining: 30" on the first
                // tick.
                binding.remainingTv.setText(Html.fromHtml("<font color=#ACADB7>Time Remaining: </font><font color=#000000>" + count + "</font>"));

                // Applied again on every tick, so a restarted timer also hides and disables
                // resend.
                binding.resendOtpTv.setEnabled(false);
                binding.remainingTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setVisibility(View.GONE);
                count--;
            }

            @Override
            public void onFinish() {
                // Once time runs out, the label is replaced by an enabled Resend button.
                binding.remainingTv.setVisibility(View.GONE);
                binding.resendOtpTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setEnabled(true);
                binding.resendOtpTv.setText("Resend");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks that would otherwise keep updating views of a destroyed screen.
        timer.cancel();
    }

    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }


    @Override
    public void verifyOtpForgetResponse(VerifyOtpForgetDetails verifyOtpForgetDetails, String error) {
          proDialog.DismissDialog();
        // The match ignores case, so SUCCESS also passes; any other status shows the incorrect-OTP
        // toast.
        if (verifyOtpForgetDetails.getStatus().equalsIgnoreCase("success"))
        {
            Intent intent=new Intent(ForgetLoginOtpActivity.this,ForgotActivity.class);
            intent.putExtra("memberId",memberId);
            intent.putExtra("mobile",mobile);
            // This screen is not finished, so back from ForgotActivity returns here.
            startActivity(intent);
        }
        else
        {
            SharedData.toastError(ForgetLoginOtpActivity.this,"Otp Incorrect");
        }

    }

    @Override
    public void resendOtpResponse(ResendOtpDetails resendOtpDetails, String error) {
        // A successful resend restarts the countdown, which hides the resend button again for 30
        // s.
        if (resendOtpDetails.getStatus().equalsIgnoreCase("success")) {
            SharedData.toastSuccess(ForgetLoginOtpActivity.this,"Otp Resend Successfully");
            countDownTimerMethod();


        } else if (!resendOtpDetails.getStatus().equals("Incorrect")) {
            SharedData.toastError(ForgetLoginOtpActivity.this,"You enter invalid OTP");
        }else {
            SharedData.toastError(ForgetLoginOtpActivity.this,"User already exist");
            onBackPressed();
        }
    }
}
