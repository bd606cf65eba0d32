/*
 * Signs a new user up, either through OTP verification or directly, depending on the admin flag
 * isManualRegistrationEnable. onCreate fetches admin settings at once, and adminResponse stores
 * them in SharedData and SharedPrefs for the register button to read. For "0", the entered name,
 * mobile, MPIN and password go to OTPActivity as extras. For "1", three callbacks chain:
 * registrationReponse stores the member id and logs in, loginResponse saves the login and requests
 * the profile, and profileResponse caches the profile, opens MPinActivity and finishes.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.databinding.ActivityRegistrationBinding;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.model.details.LoginDetails;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.model.details.RegistrationDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.AdminRepo;
import gameX.bet.mvvm.main.LoginRepo;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.mvvm.main.RegistrationRepo;
import gameX.bet.utils.ProDialog;

import java.util.Objects;

public class RegistrationActivity extends AppCompatActivity implements AdminRepo.ApiCallBack,
        RegistrationRepo.ApiCallback, LoginRepo.ApiCallback, ProfileRepo.ApiCallback{

    ActivityRegistrationBinding binding;

    ProDialog proDialog;

    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        AdminRepo.getAdminDetails(this);
        updateUI();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void updateUI(){
        binding.ivShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares by identity with the shared singleton, so visible text switches to
                // masked and anything else, including the initial state, becomes visible.
                if (binding.etConfirmPass.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    binding.etConfirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etConfirmPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });

        binding.whatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsapp();
            }
        });

        binding.loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegistrationActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in order: non-empty name, mobile of exactly 10 characters, then
                // non-empty password; the MPIN is not checked. For example, "98765" as the mobile
                // fails the second check.
                if (binding.etUserName.getText().toString().isEmpty()) {
                    SharedData.toastError(RegistrationActivity.this, "Please enter valid name");
                } else if (binding.etLoginMobile.getText().toString().length() != 10) {
                    SharedData.toastError(RegistrationActivity.this, "Please enter valid mobile");
                } else if (!binding.etConfirmPass.getText().toString().isEmpty()) {

                    // Any flag value other than "0" or "1" makes the tap do nothing.
                    if (SharedData.adminData.getIsManualRegistrationEnable().equals("0")) {
                        Intent intent = new Intent(RegistrationActivity.this, OTPActivity.class);
                        intent.putExtra("name", binding.etUserName.getText().toString());
                        intent.putExtra("mobile", binding.etLoginMobile.getText().toString());
                        intent.putExtra("mpin", binding.etMPin.getText().toString());
                        intent.putExtra("pass", binding.etConfirmPass.getText().toString());
                        startActivity(intent);
                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    } else if (SharedData.adminData.getIsManualRegistrationEnable().equals("1")) {
                        // The dialog stays up through the registration, login and profile calls,
                        // and each failing step dismisses it.
                        proDialog.ShowDialog();
                        RegistrationRepo.postRegistration(
                                binding.etUserName.getText().toString(),
                                binding.etLoginMobile.getText().toString(),
                                binding.etConfirmPass.getText().toString(),
                                binding.etMPin.getText().toString(),
                                RegistrationActivity.this
                        );
                    }
                } else {
                    SharedData.toastError(RegistrationActivity.this, "Please Enter Password");
                }
            }
        });
    }

    public void openWhatsapp() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // The admin's number is prefixed with +91 and passed as the phone parameter of the
            // send URL.
            sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone="+"+91"+SharedData.adminData.getWhatsapp_number()));
            startActivity(sendIntent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void registrationReponse(RegistrationDetails registrationDetails, String msg) {
        // A non-empty msg is shown as is; otherwise the server's status decides the outcome.
        if(!msg.isEmpty()){
            SharedData.toastError(this, msg);
            proDialog.DismissDialog();
        }else {
            if(Objects.equals(registrationDetails.getStatus(), "failure")){
                SharedData.toastError(this, registrationDetails.getMsg());
                proDialog.DismissDialog();
            } else {
                // The member id is saved before login, so it stays stored even if the login step
                // fails.
                SharedPrefs.setData(RegistrationActivity.this, SharedPrefs.keyUserID, registrationDetails.getMember_id());
                // Logs in with the text still in the fields, which holds the values just
                // registered.
                LoginRepo.getLoginDetails(binding.etLoginMobile.getText().toString(), binding.etConfirmPass.getText().toString(), this);
            }
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String msg) {
        if (msg.isEmpty()) {
            // An error message or an empty admin list leaves any earlier adminData in place.
            if (!adminDetails.getAdminData().isEmpty()) {
                String strData = gson.toJson(adminDetails.getAdminData().get(0));
                SharedPrefs.setData(this, SharedPrefs.keyAdminDetails, strData);
                SharedData.adminData = adminDetails.getAdminData().get(0);
            }
        }
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String message) {
        proDialog.DismissDialog();
        if (profileDetails == null) {
            if(!message.isEmpty())
                SharedData.toastError(this, message);
            else
                SharedData.toastError(this, "Something went wrong, Please try again!");
        } else {
            if(!profileDetails.getProfile_details().isEmpty()){
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String strData = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, strData);

                // regMember comes from the loginDetails that loginResponse set before it requested
                // the profile.
                startActivity(new Intent(RegistrationActivity.this, MPinActivity.class)
                        .putExtra("regMember", SharedData.loginDetails.getMember_id()));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            }
        }
    }

    @Override
    public void loginResponse(LoginDetails loginDetails, String msg) {
        // The dialog is dismissed here and shown again below, so it also covers the profile
        // request.
        proDialog.DismissDialog();
        // On failure, the msg argument is shown rather than any message inside loginDetails.
        if (Objects.equals(loginDetails.getStatus(), "failure")) {
            SharedData.toastError(this, msg);
        } else {
            SharedData.loginDetails = loginDetails;
            String strData = gson.toJson(SharedData.loginDetails);

            // "1" marks the session as logged in for later launches.
            SharedPrefs.setData(this, SharedPrefs.keyIsLoggedIn, "1");
            SharedPrefs.setData(this, SharedPrefs.keyLoginDetails, strData);
            proDialog.ShowDialog();
            ProfileRepo.getProfileDetails(SharedData.loginDetails.getMember_id(), this);
        }
    }
}
