/*
 * Logs a user in with a mobile number and password, or skips straight to the home screen for a
 * saved session. onCreate requests the admin record at once. adminResponse stores it and, when the
 * stored logged-in flag is "1", restores the saved login and profile JSON into SharedData and
 * opens HomeActivity. Otherwise the login button sends the credentials through LoginRepo.
 * loginResponse persists the login and requests the profile, and profileResponse caches the first
 * profile and opens MPinActivity. The progress dialog is shown on submit and dismissed where each
 * branch of that chain ends.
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
import gameX.bet.databinding.ActivityLoginBinding;
import gameX.bet.model.data.AdminData;
import gameX.bet.model.data.ProfileData;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.model.details.LoginDetails;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.AdminRepo;
import gameX.bet.mvvm.main.LoginRepo;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.utils.ProDialog;

import java.util.Objects;

public class LoginActivity extends AppCompatActivity implements AdminRepo.ApiCallBack, LoginRepo.ApiCallback, ProfileRepo.ApiCallback {
ActivityLoginBinding binding;
    Gson gson=new Gson();
    /**
     * Shown only on login submit; it stays up across the login and profile requests.
     */
    ProDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog=new ProDialog(this);
        // Sent first because its answer decides whether a saved session bypasses this screen.
        AdminRepo.getAdminDetails(this);
        binding.ivShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any transformation other than HideReturns, including the one set by the layout,
                // switches to visible text; the next tap hides it again.
                if(binding.passEv.getTransformationMethod()== HideReturnsTransformationMethod.getInstance()){
                    binding.passEv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                else{
                    binding.passEv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        binding.whatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsapp();
            }
        });
        binding.loginGetOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is checked before the mobile number, so an empty password reports
                // that error even when the number is also wrong.
                if (!binding.passEv.getText().toString().isEmpty()){
                    // Requires exactly ten digits.
                    if (binding.loginMobile.getText().toString().length()==10){
                        dialog.ShowDialog();
                        LoginRepo.getLoginDetails(binding.loginMobile.getText().toString(),binding.passEv.getText().toString(),LoginActivity.this);
                    }else {
                        SharedData.toastError(LoginActivity.this,"Please enter valid mobile number");
                    }
                }else {
                    SharedData.toastError(LoginActivity.this,"Please enter password");
                }
            }
        });
        binding.forgotPassTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this,ForgetLoginActivity.class));
            }
        });
        binding.loginMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Waits 200 ms before measuring, so the scroll is computed after the view has had
                // time to change size.
                binding.scroll.postDelayed(new Runnable() {

                    @Override

                    public void run() {

                        // The content height is the last child's bottom plus the bottom padding.
                        // For content of 1800 px, scrollY 0 and a view height of 1200 px, the
                        // delta is 600 and the view scrolls to its end; at the end already the
                        // delta is 0.
                        int height = binding.scroll.getChildAt(binding.scroll.getChildCount() - 1).getBottom()

                                + binding.scroll.getPaddingBottom();

                        int scrollDelta = height - (binding.scroll.getScrollY() + binding.scroll.getHeight());

                        binding.scroll.smoothScrollBy(0, scrollDelta);

                    }

                }, 200);
            }
        });
        binding.registrationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this,RegistrationActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

    }
    /**
     * The number from SharedData.adminData is appended after the "+91" prefix. A null adminData or
     * a missing handler for the intent throws inside the try block and shows the toast instead.
     */
    public void openWhatsapp() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);

            sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.getWhatsapp_number()));
            startActivity(sendIntent);
            overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails,String error) {
        // The isFinishing check avoids touching the dialog once the activity is closing.
        if (!isFinishing()) {
            dialog.DismissDialog();
        }
        // An empty admin list leaves SharedData.adminData as it was.
        if (error.isEmpty()&&!adminDetails.getAdminData().isEmpty()){
            SharedData.adminData = adminDetails.getAdminData().get(0);
        }
        // The saved-session check runs whether the admin request succeeded or failed.
        if ("1".equals(SharedPrefs.getData(LoginActivity.this,SharedPrefs.keyIsLoggedIn))){
            // Only non-empty stored strings are parsed; otherwise the SharedData field keeps its
            // current value.
            if (!"".equals(SharedPrefs.getData(LoginActivity.this,SharedPrefs.keyLoginDetails))){
                SharedData.loginDetails=gson.fromJson(SharedPrefs.getData(LoginActivity.this,SharedPrefs.keyLoginDetails),LoginDetails.class);
            }
            if (!"".equals(SharedPrefs.getData(LoginActivity.this,SharedPrefs.keyProfileDetails))){
                SharedData.profileDetails=gson.fromJson(SharedPrefs.getData(LoginActivity.this,SharedPrefs.keyProfileDetails),ProfileData.class);
            }
            startActivity(new Intent(LoginActivity.this,HomeActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public void loginResponse(LoginDetails loginDetails,String error) {
        // A "failure" status carries an empty error string, for which toastError shows "Please
        // try again".
        if (error.isEmpty()){
            if (Objects.equals(loginDetails.getStatus(), "failure")){
                dialog.DismissDialog();
                SharedData.toastError(LoginActivity.this,error);
            }else {
                SharedData.loginDetails=loginDetails;
                // The member id is stored under keyUserID before the profile request, so
                // MPinActivity can find the account.
                SharedPrefs.setData(LoginActivity.this,SharedPrefs.keyUserID,loginDetails.getMember_id());
                String loginJson=gson.toJson(loginDetails);
                // The logged-in flag becomes "1" here, before the profile arrives. A later launch
                // therefore takes the saved-session path in adminResponse even if the profile step
                // fails.
                SharedPrefs.setData(LoginActivity.this,SharedPrefs.keyIsLoggedIn,"1");
                SharedPrefs.setData(LoginActivity.this,SharedPrefs.keyLoginDetails,loginJson);
                // The dialog stays visible until profileResponse dismisses it.
                ProfileRepo.getProfileDetails(SharedData.loginDetails.getMember_id(),LoginActivity.this);
            }
        }else {
            dialog.DismissDialog();
            SharedData.toastError(LoginActivity.this,"Please Try again");
        }
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails,String error) {
        dialog.DismissDialog();
        // For a null profile the server's error text is preferred, with a generic message when
        // that text is empty.
        if (profileDetails==null) {
            if (!error.isEmpty()) {
                SharedData.toastError(LoginActivity.this, error);
            } else {
                SharedData.toastError(LoginActivity.this, "Something went wrong, Please try again!");
            }
        }
        else {
            // An empty profile list ends the chain with no message, and the user stays on this
            // screen.
            if (!profileDetails.getProfile_details().isEmpty()){
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String profileJson=gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(LoginActivity.this,SharedPrefs.keyProfileDetails,profileJson);
                // The member id goes along as the regMember extra; MPinActivity takes the account from
                // keyUserID.
                startActivity(new Intent(LoginActivity.this,MPinActivity.class).putExtra("regMember",SharedData.loginDetails.getMember_id()));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
                finish();
            }
        }
    }
}
