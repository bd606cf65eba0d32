/*
 * Pre-fills a bank and PhonePe form from the user and profile JSON cached in SharedPrefs, and on
 * save sends the bank post and the UPI post together. Once both succeed it fetches the user
 * details and then the profile details, writing each to SharedData and SharedPrefs before closing
 * with a success toast. The progress dialog stays up across this whole chain, and each failure
 * branch dismisses it and shows the repo's message. savedCount ties the two parallel posts to the
 * single refresh that follows.
 */
package gameX.bet.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.databinding.ActivityBankDetailsBinding;
import gameX.bet.model.UserData;
import gameX.bet.model.data.ProfileData;
import gameX.bet.model.details.CommonResponseDetails;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.model.details.UserDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.mvvm.main.UpdatePaymentDetailsRepo;
import gameX.bet.mvvm.main.UserRepo;
import gameX.bet.utils.Constants;
import gameX.bet.utils.ProDialog;

/**
 * Saves the member's bank account and PhonePe number, then refreshes the cached user and profile
 * that WithdrawActivity reads.
 */
public class BankDetailsActivity extends AppCompatActivity implements UpdatePaymentDetailsRepo.ApiCallback, UserRepo.ApiCallback, ProfileRepo.ApiCallback {

    ActivityBankDetailsBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    /**
     * Number of the two payment-detail posts that have succeeded in the current save; the refresh
     * starts only when it reaches 2, and save() resets it to 0.
     */
    int savedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // Gson gives null for a null or empty string, so with nothing cached the user branch is
        // skipped and the fields stay blank.
        UserData user = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyUserDetails), UserData.class);
        if (user != null) {
            binding.etAcHolderName.setText(user.getAc_holder_name());
            binding.etAccountNumber.setText(user.getAccount_number());
            binding.etIfsc.setText(user.getIfsc());
            binding.etBankName.setText(user.getBank_name());
            binding.etBranchName.setText(user.getBranch_name());
        }
        ProfileData profile = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails), ProfileData.class);
        if (profile != null) {
            binding.etPhonePeNumber.setText(profile.getPhone_pay_no());
        }
        binding.saveBtn.setOnClickListener(v -> save());
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void save() {
        String holder = binding.etAcHolderName.getText().toString().trim();
        String accountNo = binding.etAccountNumber.getText().toString().trim();
        String ifsc = binding.etIfsc.getText().toString().trim();
        String bankName = binding.etBankName.getText().toString().trim();
        String branch = binding.etBranchName.getText().toString().trim();
        String phonePe = binding.etPhonePeNumber.getText().toString().trim();
        // All six fields are required after trimming, so input that is only spaces counts as empty
        // and nothing is sent.
        if (holder.isEmpty() || accountNo.isEmpty() || ifsc.isEmpty() || bankName.isEmpty() || branch.isEmpty() || phonePe.isEmpty()) {
            SharedData.toastError(this, "Please fill all the details");
            return;
        }
        // Reset before each attempt so successes from an earlier save are not counted toward this
        // one.
        savedCount = 0;
        proDialog.ShowDialog();
        String memberId = SharedPrefs.getData(this, SharedPrefs.keyUserID);
        // Both requests start without waiting for each other and may answer in either order, which
        // is why the callback counts successes instead of chaining the calls.
        UpdatePaymentDetailsRepo.postBankDetails(memberId, holder, accountNo, ifsc, bankName, branch, this);
        UpdatePaymentDetailsRepo.postUPIDetails(memberId, Constants.PaymentMethod.PhonePe.name(), phonePe, this);
    }

    @Override
    public void updatePaymentDetailsResponse(CommonResponseDetails data, String msg) {
        // A null response or any status other than "success" ends the chain with a toast;
        // otherwise the count goes up, e.g. bank reply makes 1, UPI reply makes 2 and only then
        // starts the user fetch.
        if (data == null || !"success".equals(data.getStatus())) {
            proDialog.DismissDialog();
            SharedData.toastError(this, msg);
        } else if (++savedCount == 2) {
            UserRepo.userDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);
        }
    }

    @Override
    public void userResponse(UserDetails data, String msg) {
        if (data == null || data.getUserData() == null) {
            proDialog.DismissDialog();
            SharedData.toastError(this, msg);
            return;
        }
        // The fresh user is kept both in memory and in prefs, so the next onCreate pre-fills the
        // saved values.
        SharedData.userData = data.getUserData();
        SharedPrefs.setData(this, SharedPrefs.keyUserDetails, gson.toJson(data.getUserData()));
        // The profile fetch runs only after the user data has been stored, keeping the two caches
        // updated in order.
        ProfileRepo.getProfileDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);
    }

    @Override
    public void profileResponse(ProfileDetails data, String msg) {
        // This is the last step of the chain, so the dialog is dismissed on every outcome here.
        proDialog.DismissDialog();
        if (data == null || data.getProfile_details() == null || data.getProfile_details().isEmpty()) {
            SharedData.toastError(this, msg);
            return;
        }
        // Only the first entry of the returned profile list is cached and used.
        SharedData.profileDetails = data.getProfile_details().get(0);
        SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, gson.toJson(SharedData.profileDetails));
        SharedData.toastSuccess(this, "Bank details saved successfully");
        finish();
    }
}
