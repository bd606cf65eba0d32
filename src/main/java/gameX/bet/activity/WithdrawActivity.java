/*
 * Withdrawal screen: it reads the saved user and profile from SharedPrefs into SharedData, then
 * drives a row of five digit boxes that show, hide and pass focus as digits are typed or deleted.
 * The withdraw button joins the digits and checks them in turn against the PhonePe number, the
 * withdrawal switch, the admin minimum and maximum and the wallet balance. Only then does it post
 * the request. The activity is the callback for three repos: adminResponse fills
 * SharedData.adminData, withdrawPointResponse starts a profile refresh after an accepted request,
 * and profileResponse saves the new profile and relabels the screen. The withdraw checks read
 * SharedData.adminData and SharedData.profileDetails, so these come either from memory and prefs
 * or from those callbacks.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.databinding.ActivityWithdrawBinding;
import gameX.bet.model.UserData;
import gameX.bet.model.data.ProfileData;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.model.details.WithdrawPointData;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.AdminRepo;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.mvvm.main.WithdrawPointsRepo;
import gameX.bet.utils.ProDialog;

import java.util.Objects;

/**
 * Withdrawal screen. Amount digits go into five chained one-digit boxes, etPointOne to
 * etPointFive, and are joined left to right before being checked against admin limits and the
 * wallet.
 */
public class WithdrawActivity extends AppCompatActivity
        implements WithdrawPointsRepo.ApiCallback,AdminRepo.ApiCallBack,
        ProfileRepo.ApiCallback {

    ActivityWithdrawBinding binding;
    /**
     * Shown just before the withdraw request is posted. Both withdrawPointResponse and
     * profileResponse dismiss it, so it stays up across the request and the refresh that follows
     * it.
     */
    ProDialog proDialog;
    /**
     * Holds the amount parsed on the latest withdraw tap that passed the first checks. For
     * example, boxes "1", "5", "0" join to "150" and parse to 150.
     */
    int pointsToWithdraw=0;
    // Set once a withdraw request is accepted, so that only the profile refresh after it closes
    // the screen.
    boolean withdrawAccepted=false;
    /**
     * Converts user, profile and admin objects to and from the JSON strings kept in SharedPrefs.
     */
    Gson gson=new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);

        // loadAppBar must run first, because loadUI reads SharedData.userData, which loadAppBar
        // has just loaded from prefs.
        loadAppBar();
        loadUI();
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Replaced from the stored JSON on every open, so the user data matches what was last
        // saved under keyUserDetails.
        SharedData.userData = gson.fromJson(SharedPrefs.getData(WithdrawActivity.this,
                SharedPrefs.keyUserDetails), UserData.class);
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData
                (WithdrawActivity.this, SharedPrefs.keyProfileDetails), ProfileData.class);

        // With no stored profile the wallet and phone labels stay unset until profileResponse
        // fills them.
        if(SharedData.profileDetails != null) {
            binding.walletTv.setText(getString(R.string.rs)+
                    SharedData.profileDetails.getMember_wallet_balance());
            binding.phoneNumberTv.setText(SharedData.profileDetails.getMember_mobile());
        }else{
            // Uses the user id stored under keyUserID. The answer reaches profileResponse while
            // withdrawAccepted is still false, so it only fills the labels and does not close the
            // screen.
            ProfileRepo.getProfileDetails(
                   SharedPrefs.getData(WithdrawActivity.this, SharedPrefs.keyUserID),
                    WithdrawActivity.this);
        }

        binding.contactUsTv.setText(Html.fromHtml(
                "<font color=#000000>Any Issues?</font> <font color=#FF0000>Contact Us</font>"));
        binding.contactUsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsapp("Hello");
            }
        });

        // Box one only moves focus forward. Clearing it does nothing here, and box one has no key
        // listener, so DEL in it gets the default handling.
        binding.etPointOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!binding.etPointOne.getText().toString().isEmpty()){
                binding.etPointTwo.requestFocus();
                }
            }
        });

        binding.etPointTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!binding.etPointTwo.getText().toString().isEmpty()) {
                    // Box three, and the boxes after it, appear only once the box before them
                    // holds a digit, so the row grows one box at a time.
                    binding.etPointThree.setVisibility(View.VISIBLE);
                    binding.etPointThree.requestFocus();
                } else {
                    // Clearing a box clears the ones after it, so no digit is left past a gap.
                    binding.etPointThree.setText("");
                    binding.etPointOne.requestFocus();
                    if (!binding.etPointTwo.getText().toString().isEmpty() && Integer.parseInt(binding.etPointOne.getText().toString()) +
                                    Integer.parseInt(binding.etPointTwo.getText().toString()) <
                            Integer.parseInt(SharedData.adminData.getMin_withdreal_rate())) {
                        SharedData.toastError(WithdrawActivity.this,
                                "Minimum Withdraw Amount "+SharedData.adminData.getMin_withdreal_rate());
                    }
                }
            }
        });

        binding.etPointThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Clearing box three runs a cascade through the later watchers. With four and five
                // filled, box four's setText("") clears five, and five's watcher hides five and
                // focuses four. Box four then hides itself and focuses three, and box three
                // finally hides itself and leaves focus in box two.
                if(!binding.etPointThree.getText().toString().isEmpty()){
                    binding.etPointFour.setVisibility(View.VISIBLE);
                    binding.etPointFour.requestFocus();
                }else{
                    binding.etPointFour.setText("");
                    binding.etPointThree.setVisibility(View.GONE);
                    binding.etPointTwo.requestFocus();
                }
            }
        });

        binding.etPointFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if(!binding.etPointFour.getText().toString().isEmpty()){
                    binding.etPointFive.setVisibility(View.VISIBLE);
                    binding.etPointFive.requestFocus();
                }else{
                    binding.etPointFive.setText("");
                    binding.etPointFour.setVisibility(View.GONE);
                    binding.etPointThree.requestFocus();
                }
            }
        });

        binding.etPointFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Box five is last, so filling it reveals nothing and keeps focus. Emptying it
                // hides it and moves back to box four.
                if(binding.etPointFive.getText().toString().isEmpty()){
                    binding.etPointFive.setVisibility(View.GONE);
                    binding.etPointFour.requestFocus();
                }
            }
        });

        // DEL clears the whole box and steps back one, on key down only: its key up reaches the box
        // that focus moved back to. Returning false lets the edit text handle the key as well.
        binding.etPointTwo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {

                if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Emptying box two also runs its watcher, which clears box three and focuses
                    // box one. Box two is never hidden, unlike boxes three to five.
                    binding.etPointTwo.setText("");
                    binding.etPointOne.requestFocus();
                }
                return false;
            }
        });
        binding.etPointThree.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {

                if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    // The text change first runs box three's watcher, which clears box four, hides
                    // box three and focuses box two. The next two lines repeat that end state.
                    binding.etPointThree.setText("");
                    binding.etPointTwo.requestFocus();
                    binding.etPointThree.setVisibility(View.GONE);
                }
                return false;
            }
        });

        binding.etPointFour.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    binding.etPointFour.setText("");
                    binding.etPointThree.requestFocus();
                    binding.etPointFour.setVisibility(View.GONE);
                }
                return false;
            }
        });

        binding.etPointFive.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    binding.etPointFive.setText("");
                    binding.etPointFour.requestFocus();
                    binding.etPointFive.setVisibility(View.GONE);
                }
                return false;
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Builds a view intent limited to the WhatsApp package, pointing at the api.whatsapp.com send
     * link with "+91" put before the admin WhatsApp number. Any exception inside the try ends in
     * the error toast, including one thrown while reading the admin number or starting the
     * activity.
     */
    public void openWhatsapp(String message) {
        Intent whatsApp = new Intent(Intent.ACTION_VIEW);
        whatsApp.setType("text/plain");
        whatsApp.setPackage("com.whatsapp");
        whatsApp.putExtra(Intent.EXTRA_TEXT, message);
        try {
            whatsApp.setData(Uri.parse("http://api.whatsapp.com/send?phone="+
                    "+91"+SharedData.adminData.getWhatsapp_number()));
            startActivity(whatsApp);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            e.printStackTrace();
            SharedData.toastError(WithdrawActivity.this, "it may be dont have whatsapp application");
        }
    }

    public void loadUI() {

        // Without admin data in memory, adminResponse fetches it into SharedData.adminData, which
        // the withdraw checks below read.
        if (SharedData.adminData != null) {
            binding.noticeTv.setText(SharedData.adminData.getWithdrawal_message());
        } else {
            AdminRepo.getAdminDetails(this);
        }

        // A MARQUEE TextView scrolls only while it is selected, so both notice views are marked
        // selected.
        binding.noticeTv.setSelected(true);
        binding.noticeTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.tvNotice.setSelected(true);

        // The bank details button appears if any of the five bank fields is empty and hides only
        // when all five are filled. This runs only from onCreate, so coming back from
        // BankDetailsActivity does not re-check it.
        if(SharedData.userData.getBank_name().isEmpty() || SharedData.userData.getBranch_name().isEmpty()
                || SharedData.userData.getAc_holder_name().isEmpty() || SharedData.userData.getAccount_number().isEmpty()
                || SharedData.userData.getIfsc().isEmpty()){
            binding.bankDetailsBtn.setVisibility(View.VISIBLE);
        }else{
            binding.bankDetailsBtn.setVisibility(View.GONE);
        }

        binding.bankDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WithdrawActivity.
                        this,BankDetailsActivity.class));
            }
        });

        binding.withdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in this order: PhonePe number, first box, withdrawal switch,
                // minimum, maximum, zero balance, then balance. Example: min "500", max "10000",
                // balance 800, digits 1,2,0,0. The joined "1200" passes both limits and the
                // balance is not zero, but 1200 > 800, so the toast shows "You have 800 points in
                // your wallet".
                if(!SharedData.profileDetails.getPhone_pay_no().isEmpty()){
                // Only box one is tested, because boxes fill left to right and a filled first box
                // means at least one digit was typed.
                if(binding.etPointOne.getText().toString().isEmpty()){
                    SharedData.toastError(WithdrawActivity.this,"Please enter points");
                }else {
                    if (!SharedData.adminData.getIswithdrawalenabled()) {
                        SharedData.toastError(WithdrawActivity.this, "You can not withdrawal this time." +
                                " " + "Please try on withdrawal time");
                    }else {
                        String points = binding.etPointOne.getText().toString() +
                                binding.etPointTwo.getText().toString() +
                                binding.etPointThree.getText().toString() +
                                binding.etPointFour.getText().toString() +
                                binding.etPointFive.getText().toString();

                        pointsToWithdraw = Integer.parseInt(points);

                        // The admin limits are kept as strings and parsed again on each tap.
                        if (pointsToWithdraw < Integer.parseInt(SharedData.adminData.getMin_withdreal_rate())) {
                            SharedData.toastError(WithdrawActivity.this, "Minimum Withdraw Limit is "
                                    + getString(R.string.rs)+
                                    SharedData.adminData.getMin_withdreal_rate());
                        } else if (pointsToWithdraw > Integer.parseInt(SharedData.adminData.getMax_withdrawal_rate())) {
                            SharedData.toastError(WithdrawActivity.this, "Maximum Withdraw Limit is "
                                    + getString(R.string.rs) + SharedData.adminData.getMax_withdrawal_rate());
                        } else if (SharedData.profileDetails.getMember_wallet_balance() == 0) {
                            SharedData.toastError(WithdrawActivity.this, "You have ₹0 points in your wallet");
                        } else if (pointsToWithdraw > SharedData.profileDetails.getMember_wallet_balance()) {
                            SharedData.toastError(WithdrawActivity.this, "You have " +
                                    SharedData.profileDetails.getMember_wallet_balance() + " points in your wallet");
                        } else {
                            proDialog.ShowDialog();
                            // The joined digit string is sent as typed, leading zeros included,
                            // rather than the parsed pointsToWithdraw.
                            WithdrawPointsRepo.postWithdrawPoint(SharedData.userData.getUser_id(),
                                    points, WithdrawActivity.this);
                        }
                    }
                }
            }else{
                    SharedData.toastError(WithdrawActivity.this, "Please enter PhonePe Number first");
                }
            }
        });
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        proDialog.DismissDialog();
        // This callback follows both the withdraw flow and the startup profile fetch from
        // loadAppBar. Only after a withdraw does success show the withdraw toast and close the
        // screen.
        if (error.isEmpty() && !Objects.equals(profileDetails.getStatus(), "failure")) {
            // If the profile list is empty, the old profile and labels are kept, but an accepted
            // withdraw still shows the toast and closes.
            if (!profileDetails.getProfile_details().isEmpty()) {
                // Only the first profile entry is used. It is saved under keyProfileDetails so
                // that the next loadAppBar can read it without a fetch.
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String profileJson = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileJson);
                binding.walletTv.setText(getString(R.string.rs)+
                        SharedData.profileDetails.getMember_wallet_balance());
                binding.phoneNumberTv.setText(SharedData.profileDetails.getMember_mobile());
            }
            if (withdrawAccepted) {
                SharedData.toastSuccess(WithdrawActivity.this,
                        "Withdraw request sent successfully");
                finish();
            }
        } else {
            SharedData.toastError(WithdrawActivity.this, error);
        }
    }

    @Override
    public void withdrawPointResponse(WithdrawPointData details, String error) {
        proDialog.DismissDialog();
        // Any status other than "err" counts as success and triggers a profile refresh for the
        // updated balance. A request that got no answer shows its error.
        if (details == null) {
            SharedData.toastError(WithdrawActivity.this, error);
        } else if (details.getStatus().equals("err")) {
            SharedData.toastError(WithdrawActivity.this, details.getMessage());
        } else {
            // The flag is set before the refresh is requested, so the profileResponse that answers
            // this refresh is the one that closes the screen.
            withdrawAccepted = true;
            ProfileRepo.getProfileDetails(
                    SharedData.userData.getUser_id(),
                    WithdrawActivity.this);
        }
    }

    @Override
    public void adminResponse(AdminDetails details, String error) {
        // On success, the first admin entry goes into memory and into prefs under keyAdminDetails,
        // and its withdrawal message fills the notice. On error, SharedData.adminData is left as
        // it was.
        if(error.isEmpty()){
            SharedData.adminData = details.getAdminData().get(0);
            String adminJson=gson.toJson(details.getAdminData().get(0));
            SharedPrefs.setData(WithdrawActivity.this,SharedPrefs.keyAdminDetails,adminJson);
            binding.noticeTv.setText(details.getAdminData().get(0).getWithdrawal_message());
        }else{
            SharedData.toastError(WithdrawActivity.this,"Please try again");
        }
    }
}
