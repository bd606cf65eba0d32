/*
 * Shows the WhatsApp contact number and the offer description taken from the shared admin
 * settings, with a back button and fade transitions.
 */
package gameX.bet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityNoticeBoardBinding;
import gameX.bet.mvvm.common.SharedData;

public class NoticeBoardActivity extends AppCompatActivity {
    ActivityNoticeBoardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Reads SharedData.adminData directly, so the admin settings must be loaded before this
        // screen opens.
        binding.contactWaTv.setText(SharedData.adminData.getWhatsapp_number());
        binding.withdrawInfoNoticeTv.setText(SharedData.adminData.getOffer_description());
    }
    /**
     * Overridden so that leaving the screen plays the same fade animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
