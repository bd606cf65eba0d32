/*
 * Deposit screen. It builds an amount from up to five one-digit fields, checks it against the
 * admin minimum and maximum deposit, and opens PaymentActivity with it. onCreate first restores
 * cached admin, user and profile JSON into SharedData, then requests admin and user details.
 * adminResponse caches admin data and fetches the profile only when none is cached. userResponse
 * caches the user and always fetches the profile, and profileResponse caches and shows the wallet
 * balance and phone number. Text watchers and DEL key listeners show, hide and focus the digit
 * fields so that digits fill from left to right, and quick buttons write fixed amounts.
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
import gameX.bet.databinding.ActivityAddFundBinding;
import gameX.bet.model.UserData;
import gameX.bet.model.data.AdminData;
import gameX.bet.model.data.ProfileData;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.model.details.UserDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.AdminRepo;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.mvvm.main.UserRepo;
import gameX.bet.utils.ProDialog;

public class AddFundActivity extends AppCompatActivity implements ProfileRepo.ApiCallback, UserRepo.ApiCallback, AdminRepo.ApiCallBack, View.OnClickListener {
    ActivityAddFundBinding binding;
    ProDialog proDialog;
    /**
     * Set from the digit fields on each pay tap; it stays 0 until then.
     */
    int pointsToAdd = 0;
    Gson gson = new Gson();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Cached copies are restored first so the screen can show values before the network
        // replies; without a cached profile the wallet and phone wait for profileResponse.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyAdminDetails), AdminData.class);
        SharedData.userData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyUserDetails), UserData.class);
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails), ProfileData.class);
        AdminRepo.getAdminDetails(this);
        UserRepo.userDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);
        // A marquee TextView only scrolls while it is selected, so the deposit notice is selected
        // here.
        binding.noticeTv.setSelected(true);
        binding.noticeTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        if (SharedData.profileDetails != null) {
            binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());
            binding.phoneNumberTv.setText(SharedData.profileDetails.getMember_mobile());
        }
        binding.contactUsTv.setText(Html.fromHtml("<font color=#000000>Any Issues?</font> <font color=#FF0000>Contact Us</font>"));
        binding.contactUsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsapp("Hello");
            }
        });
        binding.TvPayNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first field is checked. Empty later fields add nothing to the
                // concatenation, so "2","5","","","" becomes "25", which parses as 25. Five digits
                // give at most 99999, which fits an int.
                if (!binding.etPointOne.getText().toString().isEmpty()) {
                    // The amount is entered one digit per field.
                    String points = binding.etPointOne.getText().toString() + binding.etPointTwo.getText().toString() + binding.etPointThree.getText().toString() + binding.etPointFour.getText().toString() + binding.etPointFive.getText().toString();
                    pointsToAdd = Integer.parseInt(points);
                    // The limits arrive as strings in the admin data and are parsed on every tap.
                    // With a minimum of "100" and a maximum of "50000", an amount of 25 shows the
                    // minimum toast and 500 opens PaymentActivity.
                    if (pointsToAdd < Integer.parseInt(SharedData.adminData.getMin_deposit_rate())) {
                        SharedData.toastError(AddFundActivity.this, "Minimum Deposit Amount " + SharedData.adminData.getMin_deposit_rate());
                    } else if (pointsToAdd > Integer.parseInt(SharedData.adminData.getMax_deposite_rate())) {
                        SharedData.toastError(AddFundActivity.this, "Maximum Deposit Amount " + SharedData.adminData.getMax_deposite_rate());
                    } else {
                        // PaymentActivity receives the amount as the int extra "points".
                        startActivity(new Intent(AddFundActivity.this, PaymentActivity.class).putExtra("points", pointsToAdd));
                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    }
                } else {
                    SharedData.toastError(AddFundActivity.this, "Please enter amount");
                }
            }
        });
        setOnClickListners();
    }

    /**
     * Opens WhatsApp on the admin number with +91 put before it, passing the text as EXTRA_TEXT.
     * If startActivity throws, for example because WhatsApp is not installed, the catch shows a
     * toast instead.
     */
    public void openWhatsapp(String text) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.getWhatsapp_number()));
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            e.printStackTrace();
            SharedData.toastError(this, "it may be don't have whatsapp application");
        }

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Wires the digit chain. Each watcher reacts after its field changes, so a typed digit moves
     * focus on, and clearing a field moves focus back and hides the field after it.
     */
    public void setOnClickListners() {
        binding.etPointOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first field is never hidden and has no DEL listener; it only passes focus to
                // the second field.
                if (!binding.etPointOne.getText().toString().isEmpty()) {
                    binding.etPointTwo.requestFocus();
                }
            }
        });
        binding.etPointTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!binding.etPointTwo.getText().toString().isEmpty()) {
                    // The third field becomes visible only once the second has a digit.
                    binding.etPointThree.setVisibility(View.VISIBLE);
                    binding.etPointThree.requestFocus();
                } else {
                    // Clearing a field clears the ones after it, so no digit is left past a gap.
                    binding.etPointThree.setText("");
                    binding.etPointOne.requestFocus();

                    if (!binding.etPointTwo.getText().toString().isEmpty()) {
                        if (Integer.parseInt(binding.etPointOne.getText().toString()) + Integer.parseInt(binding.etPointTwo.getText().toString()) < Integer.parseInt(SharedData.adminData.getMin_withdreal_rate())) {
                            SharedData.toastError(AddFundActivity.this, "Minimum Withdraw Amount " + SharedData.adminData.getMin_withdreal_rate());
                        }
                    }
                }
            }
        });
        binding.etPointThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!binding.etPointThree.getText().toString().isEmpty()) {
                    binding.etPointFour.setVisibility(View.VISIBLE);
                    binding.etPointFour.requestFocus();
                } else {
                    // Clearing this field fires the fourth field's watcher, which clears the fifth
                    // in turn, so one clear empties the whole tail.
                    binding.etPointFour.setText("");
                    binding.etPointThree.setVisibility(View.GONE);
                    binding.etPointTwo.requestFocus();
                }
            }
        });
        binding.etPointFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!binding.etPointFour.getText().toString().isEmpty()) {
                    binding.etPointFive.setVisibility(View.VISIBLE);
                    binding.etPointFive.requestFocus();
                } else {
                    binding.etPointFive.setText("");
                    binding.etPointFour.setVisibility(View.GONE);
                    binding.etPointThree.requestFocus();
                }
            }
        });
        binding.etPointFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The last field has no field after it, so clearing it only hides it and moves
                // focus back.
                if (binding.etPointFive.getText().toString().isEmpty()) {
                    binding.etPointFive.setVisibility(View.GONE);
                    binding.etPointFour.requestFocus();
                }
            }
        });

        binding.etPointTwo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // DEL acts on key down only: its key up reaches the field that focus moved back to.
                // It clears the field even when it is already empty. Returning false lets the
                // field handle the key as well.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etPointTwo.setText("");
                    binding.etPointOne.requestFocus();
                }
                return false;
            }
        });

        binding.etPointThree.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etPointThree.setText("");
                    binding.etPointTwo.requestFocus();
                    // Hiding the field right after clearing it keeps it hidden until the previous
                    // field gets a new digit.
                    binding.etPointThree.setVisibility(View.GONE);
                }
                return false;
            }
        });

        binding.etPointFour.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etPointFour.setText("");
                    binding.etPointThree.requestFocus();
                    binding.etPointFour.setVisibility(View.GONE);
                }
                return false;
            }
        });

        binding.etPointFive.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etPointFive.setText("");
                    binding.etPointFour.requestFocus();
                    binding.etPointFive.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // All four quick amount buttons share this activity's onClick.
        binding.add500.setOnClickListener(this);
        binding.add1000.setOnClickListener(this);
        binding.add5000.setOnClickListener(this);
        binding.add10000.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Each setText fires that field's watcher. For add500, writing the third digit shows the
        // fourth field, then clearing the fourth and fifth hides them both, leaving 5,0,0, which
        // the pay tap reads as 500.
        if (v.getId() == R.id.add500) {
            binding.etPointOne.setText(String.valueOf(5));
            binding.etPointTwo.setText(String.valueOf(0));
            binding.etPointThree.setText(String.valueOf(0));
            binding.etPointFour.setText("");
            binding.etPointFive.setText("");
        } else if (v.getId() == R.id.add1000) {
            binding.etPointOne.setText(String.valueOf(1));
            binding.etPointTwo.setText(String.valueOf(0));
            binding.etPointThree.setText(String.valueOf(0));
            binding.etPointFour.setText(String.valueOf(0));
            binding.etPointFive.setText("");
        } else if (v.getId() == R.id.add5000) {
            binding.etPointOne.setText(String.valueOf(5));
            binding.etPointTwo.setText(String.valueOf(0));
            binding.etPointThree.setText(String.valueOf(0));
            binding.etPointFour.setText(String.valueOf(0));
            binding.etPointFive.setText("");
        } else if (v.getId() == R.id.add10000) {
            // All five fields filled give 10000, the only preset that shows the fifth field.
            binding.etPointOne.setText(String.valueOf(1));
            binding.etPointTwo.setText(String.valueOf(0));
            binding.etPointThree.setText(String.valueOf(0));
            binding.etPointFour.setText(String.valueOf(0));
            binding.etPointFive.setText(String.valueOf(0));
        }
    }

    /**
     * The first admin record is cached as JSON so that the next onCreate can restore it before the
     * network replies. The deposit notice is rendered from HTML.
     */
    @Override
    public void adminResponse(AdminDetails details, String error) {
        if (error.isEmpty()) {
            SharedData.adminData = details.getAdminData().get(0);
            String jsonAdmin = gson.toJson(details.getAdminData().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyAdminDetails, jsonAdmin);
            binding.noticeTv.setText(Html.fromHtml(details.getAdminData().get(0).getApp_deposit_notice()));
            if (SharedData.profileDetails == null) {

                // The user id comes from SharedData.userData, which only the cached JSON in
                // onCreate sets; userResponse writes the prefs but not this field.
                ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);
            }
        } else {
            // Any non-empty error only shows a retry toast; cached values stay as they were.
            SharedData.toastError(this, "Please try again");
        }
    }

    @Override
    public void profileResponse(ProfileDetails details, String error) {
        if (error.isEmpty()) {
            // The first profile record is turned into JSON and parsed back as ProfileData, so the
            // cached copy and SharedData hold the same shape.
            String profileJson = gson.toJson(details.getProfile_details().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileJson);
            SharedData.profileDetails = gson.fromJson(profileJson, ProfileData.class);

            // The wallet and phone fields are refreshed here, replacing any values shown from the
            // cache.
            binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());
            binding.phoneNumberTv.setText(SharedData.profileDetails.getMember_mobile());

        } else {
            SharedData.toastError(this, "Please try again");

        }
    }

    @Override
    public void userResponse(UserDetails details, String error) {
        if (error.isEmpty()) {
            // The user is saved to prefs only. The profile is fetched on every success, so with no
            // cached profile both this response and adminResponse can request it.
            String userJson = gson.toJson(details.getUserData());
            SharedPrefs.setData(this, SharedPrefs.keyUserDetails, userJson);
            ProfileRepo.getProfileDetails(details.getUserData().getUser_id(), this);
        }
    }
}
