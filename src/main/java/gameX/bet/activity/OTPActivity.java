/*
 * Runs the one-time-code step of sign-up: on creation it sends a code to the mobile number passed
 * in the launching intent, starts a 30-second countdown that keeps the resend button hidden, and
 * wires four one-character boxes that move focus as digits are typed or deleted. Filling the
 * fourth box or tapping verify joins the boxes into one code and sends it for checking. The
 * activity is the listener for every repository it calls, so each response method starts the next
 * request: verify, then registration, then login, then profile, then the home screen. The progress
 * dialog is shown before a request and dismissed in its response, and the login and profile
 * results are written to both SharedData and SharedPrefs.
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
import gameX.bet.databinding.ActivityOtpBinding;
import gameX.bet.model.details.LoginDetails;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.model.details.RegistrationDetails;
import gameX.bet.model.details.ResendOtpDetails;
import gameX.bet.model.details.SendOtpDetails;
import gameX.bet.model.details.VerifyOtpDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.LoginRepo;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.mvvm.main.RegistrationRepo;
import gameX.bet.mvvm.main.ResendOtpRepo;
import gameX.bet.mvvm.main.SendOTPRepo;
import gameX.bet.mvvm.main.VerifyOtpRepo;
import gameX.bet.utils.ProDialog;

import java.util.Objects;

/**
 * Each repository call passes `this`, so its result comes back through the matching response
 * method below and continues the chain from there.
 */
public class OTPActivity extends AppCompatActivity implements VerifyOtpRepo.ApiCallBack, ResendOtpRepo.ApiCallBack,
        RegistrationRepo.ApiCallback, LoginRepo.ApiCallback, ProfileRepo.ApiCallback {

    ActivityOtpBinding binding;

    /**
     * name, mobile, mpin and pass are read once from the intent and reused by every later request;
     * otp holds the most recently joined four-box code.
     */
    String name, mobile, mpin, pass, otp;

    ProDialog proDialog;
    Gson gson = new Gson();

    /**
     * Seconds shown on the countdown label; countDownTimerMethod resets it to 30 each time it
     * starts a timer.
     */
    int count = 30;
    /**
     * Kept so onDestroy can cancel the running countdown; a successful resend replaces it with a
     * new timer.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(OTPActivity.this);

        name = getIntent().getStringExtra("name");
        mobile = getIntent().getStringExtra("mobile");
        mpin = getIntent().getStringExtra("mpin");
        pass = getIntent().getStringExtra("pass");

        // The hint text is set only for a non-empty number; otherwise the layout's own text stays.
        if (!mobile.isEmpty())
            binding.etUserMobile.setText("Please enter the otp sent on " + mobile);

        // The countdown starts before the first send, so the resend button is hidden from the
        // moment the screen opens.
        countDownTimerMethod();

        // The initial send passes flag "0", the same value the resend uses, while both verify
        // calls pass "1".
        SendOTPRepo.sendOtpDetails(name, mobile, "0", new SendOTPRepo.ApiCallBack() {
            @Override
            public void sendOtpResponse(SendOtpDetails sendOtpDetails, String error) {
                // Any status other than success is reported as an already-registered name or
                // number; this is the only failure text the first send shows.
                if (sendOtpDetails.getStatus().equalsIgnoreCase("success"))
                    SharedData.toastSuccess(OTPActivity.this, "Otp Send Successfully");
                else
                    SharedData.toastError(OTPActivity.this, "Username or Mobile Number Already Register");
            }
        });

        binding.otpOne.setFocusable(true);

        // Each box's beforeTextChanged moves focus to the next box, and its onTextChanged moves
        // focus back when the box is left empty. For example, typing 5 into box one sends focus to
        // box two, which stays there because box one now holds 5, while clearing box two sends
        // focus to box one.
        binding.otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.otpTwo.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpOne.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.otpTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.otpThree.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpTwo.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.otpThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.otpFour.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpThree.getText().toString().isEmpty()) {
                    binding.otpTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The fourth box has no box after it, so its beforeTextChanged does nothing.
        binding.otpFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpFour.getText().toString().isEmpty()) {
                    binding.otpThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Completing the fourth box triggers verification at once, and any edit of that
                // box checks the code again.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();

                // The request goes out only when all four boxes are filled.
                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty() || binding.otpThree.getText().toString().isEmpty() || binding.otpFour.getText().toString().isEmpty()) {
                    // This toast also appears when box four is cleared, because the check runs on
                    // every change to that box.
                    SharedData.toastError(OTPActivity.this, "Please enter OTP");
                } else {
                    proDialog.ShowDialog();

                    // The answer arrives in verifyOtpResponse, which dismisses the dialog shown
                    // just above.
                    VerifyOtpRepo.verifyOtpDetails(name, mobile, otp, "1", OTPActivity.this);
                }
            }
        });

        // Manual path for the same check, useful when the code was entered out of order and box
        // four did not change last.
        binding.verifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();

                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty() || binding.otpThree.getText().toString().isEmpty() || binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(OTPActivity.this, "Please enter OTP");
                } else {
                    proDialog.ShowDialog();

                    VerifyOtpRepo.verifyOtpDetails(name, mobile, otp, "1", OTPActivity.this);
                }
            }
        });

        // Not gated here; the countdown keeps this button disabled and hidden until its onFinish
        // runs.
        binding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResendOtpRepo.resendOtpDetails(name, mobile, "0", OTPActivity.this);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks do not touch the views after the screen is gone.
        timer.cancel();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the fade to every finish, including the one that follows the move to the home
        // screen.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void verifyOtpResponse(VerifyOtpDetails verifyOtpDetails, String error) {

        proDialog.DismissDialog();

        // Only a "success" status, in any letter case, moves on to registration, which uses the
        // stored pass and mpin and reports back in registrationReponse.
        if (verifyOtpDetails.getStatus().equalsIgnoreCase("success")) {

            RegistrationRepo.postRegistration(name, mobile, pass, mpin, this);

        } else {
            SharedData.toastError(OTPActivity.this, "Otp Incorrect");
        }

    }

    public void countDownTimerMethod() {
        count = 30;
        // With a 31-second length and a 1-second interval, count is shown and then decreased on
        // each tick, so the label counts down from 30 before onFinish shows the resend button.
        timer = new CountDownTimer(31000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.remainingTv.setText(Html.fromHtml("<font color=#ACADB7>Time Remaining: </font><font color=#000000>" + String.valueOf(count) + "</font>"));
                // Each tick applies the disabled and hidden state again, which hides the button as
                // soon as a resend restarts the countdown.
                binding.resendOtpTv.setEnabled(false);
                binding.remainingTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setVisibility(View.GONE);
                count--;
            }

            @Override
            public void onFinish() {
                binding.remainingTv.setVisibility(View.GONE);
                binding.resendOtpTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setEnabled(true);
                binding.resendOtpTv.setText("Resend");
            }

        }.start();
    }

    @Override
    public void resendOtpResponse(ResendOtpDetails resendOtpDetails, String error) {
        // The success check ignores letter case, but "Incorrect" must match exactly; it shows a
        // message and leaves the screen, and any other status only shows an error.
        if (resendOtpDetails.getStatus().equalsIgnoreCase("success")) {
            SharedData.toastSuccess(OTPActivity.this, "Otp Resend Successfully");
            countDownTimerMethod();
        } else if (resendOtpDetails.getStatus().equals("Incorrect")) {
            SharedData.toastError(OTPActivity.this, "User already exist");
            onBackPressed();
        } else {
            SharedData.toastError(OTPActivity.this, "You enter invalid OTP");
        }
    }

    @Override
    public void registrationReponse(RegistrationDetails registrationDetails, String error) {
        // A non-empty error string wins over the details; after that, only an exact "failure"
        // status counts as failure, and any other status logs in with the same mobile and pass.
        if (!error.isEmpty()) {
            SharedData.toastError(OTPActivity.this, error);
        } else {
            if (Objects.equals(registrationDetails.getStatus(), "failure")) {
                SharedData.toastError(OTPActivity.this, registrationDetails.getMsg());
            } else {
                proDialog.ShowDialog();
                LoginRepo.getLoginDetails(mobile, pass, this);
            }
        }
    }

    @Override
    public void loginResponse(LoginDetails loginDetails, String error) {
        proDialog.DismissDialog();

        // On failure the toast shows the error argument, not a message taken from the login
        // details.
        if (Objects.equals(loginDetails.getStatus(), "failure"))
            SharedData.toastError(OTPActivity.this, error);
        else {
            // Kept in memory because profileResponse reads the member id from here to pass to the
            // home screen.
            SharedData.loginDetails = loginDetails;

            SharedPrefs.setData(OTPActivity.this, SharedPrefs.keyUserID, loginDetails.getMember_id());

            String data = gson.toJson(loginDetails);
            // Saves the logged-in flag "1" and the login details as JSON alongside the member id.
            SharedPrefs.setData(OTPActivity.this, SharedPrefs.keyIsLoggedIn, "1");
            SharedPrefs.setData(OTPActivity.this, SharedPrefs.keyLoginDetails, data);

            proDialog.ShowDialog();
            ProfileRepo.getProfileDetails(loginDetails.getMember_id(), this);
        }
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        proDialog.DismissDialog();

        // A null result shows the error string if it has one, otherwise a generic retry message.
        if (profileDetails == null) {
            if (!error.isEmpty())
                SharedData.toastError(OTPActivity.this, error);
            else
                SharedData.toastError(OTPActivity.this, "Something went wrong, Please try again!");

        } else {
            // An empty profile list dismisses the dialog and leaves the user on this screen with
            // no message.
            if (!profileDetails.getProfile_details().isEmpty()) {
                // Only the first profile entry is kept.
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);

                String data = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(OTPActivity.this, SharedPrefs.keyProfileDetails, data);

                // HomeActivity receives the member id saved in loginResponse, and finish then
                // removes this screen from the back stack.
                startActivity(new Intent(OTPActivity.this, HomeActivity.class)
                        .putExtra("regMember", SharedData.loginDetails.getMember_id()));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            }
        }
    }
}
