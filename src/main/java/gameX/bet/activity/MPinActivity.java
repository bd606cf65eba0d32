/*
 * A passcode screen that checks what the user types against the server for the user ID stored in
 * shared preferences. It opens the home screen on success and shows an error toast otherwise. A
 * check starts by itself when the field reaches four characters, and also when the login text is
 * tapped. Both paths call PinRepo.getPinDetails with the same response handling. A third link
 * opens the forgotten-passcode screen, and every move between screens, closing included, plays the
 * same fade animations.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityMpinBinding;
import gameX.bet.model.details.PinDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.PinRepo;
import gameX.bet.utils.ProDialog;

public class MPinActivity extends AppCompatActivity {
    /**
     * Filled in onCreate before any listener is attached, so every callback below can read the
     * views through it.
     */
    ActivityMpinBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before the watcher is attached, because the watcher shows this dialog and the
        // pin callbacks dismiss it.
        proDialog= new ProDialog(this);
        binding.etMpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a length of exactly 4 sends a request, so three characters do nothing, and
                // a fresh request goes out each time editing brings the text back to four
                // characters.
                if (editable.toString().length() == 4) {
                    proDialog.ShowDialog();
                    // The user ID comes from shared preferences, and the pin is read from the
                    // field, which at this moment holds the same text as editable.
                    PinRepo.getPinDetails(SharedPrefs.getData(MPinActivity.this,SharedPrefs.keyUserID), binding.etMpin.getText().toString(), new PinRepo.ApiCallBack() {
                        @Override
                        public void pinResponse(PinDetails pinDetails, String error) {
                            proDialog.DismissDialog();
                            // The status must equal "success" exactly, case included, and any
                            // other value shows the invalid passcode toast; the error string is
                            // not read.
                            if(pinDetails.getStatus().equals("success")) {
                                Intent intent = new Intent(MPinActivity.this, HomeActivity.class);
                                // This screen is not finished here, so it stays below the home
                                // screen on the back stack.
                                startActivity(intent);
                                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                            }else
                            {
                                SharedData.toastError(MPinActivity.this,"Enter Valid Passcode");

                            }
                        }
                    });
                }
            }
        });

        binding.loginGetOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap sends whatever the field holds at that moment, of any length, and handles
                // the reply the same way as the automatic check.
                PinRepo.getPinDetails(SharedPrefs.getData(MPinActivity.this,SharedPrefs.keyUserID), binding.etMpin.getText().toString(), new PinRepo.ApiCallBack() {
                    @Override
                    public void pinResponse(PinDetails pinDetails, String error) {
                        proDialog.DismissDialog();
                        if(pinDetails.getStatus().equals("success")) {
                            Intent intent = new Intent(MPinActivity.this, HomeActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                        }else
                        {
                            SharedData.toastError(MPinActivity.this,"Enter Valid Passcode");

                        }
                    }
                });
            }
        });

        binding.tvForgotMpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recovery screen without any extras and leaves this screen on the back
                // stack.
                Intent intent = new Intent(MPinActivity.this, ForgetMPinActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }

    /**
     * Overridden so that closing the screen by any route plays the same fade as opening screens
     * does.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
