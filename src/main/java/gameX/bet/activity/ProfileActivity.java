/*
 * Shows the signed-in user's name and phone from the shared user record, and in the background
 * refetches that user's profile so the shared profile and its saved copy stay current. onCreate
 * starts the fetch before building the UI. The repository later calls profileResponse through the
 * ApiCallback interface. That callback closes the progress dialog and reports any error; on
 * success it stores the first profile entry in SharedData and, as JSON, in SharedPrefs.
 */
package gameX.bet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.databinding.ActivityProfileBinding;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.utils.Constants;
import gameX.bet.utils.ProDialog;

import java.util.ArrayList;

public class ProfileActivity extends AppCompatActivity implements ProfileRepo.ApiCallback {

    ActivityProfileBinding binding;
    ProDialog proDialog;
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        enabledPaymentTypes = new ArrayList<>();
        // The request goes out before setupUI runs. setupUI reads userData directly, so the
        // fetched profile does not change what this screen shows.
        ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);
        loadAppBar();
        setupUI();
    }

    /**
     * Applies the fade pair whenever this screen closes, whichever path calls finish.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    void setupUI() {
        binding.etUserName.setText(SharedData.userData.getUsrname());
        binding.etMobileNumber.setText(SharedData.userData.getPhone());
        // The phone field is editable only when the stored phone is empty; a known number is
        // locked.
        if(binding.etMobileNumber.getText().toString().isEmpty()){
            binding.etMobileNumber.setEnabled(true);
        } else {
            binding.etMobileNumber.setEnabled(false);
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
            // An empty list leaves the earlier shared profile and its stored JSON untouched.
            if(profileDetails.getProfile_details().size() != 0){
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String strData = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, strData);
            }
        }
    }
}
