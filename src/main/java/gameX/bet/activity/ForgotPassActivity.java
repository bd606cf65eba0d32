/*
 * Screen whose submit button only opens LoginActivity with a fade. It sends no data and does not
 * close itself, so back returns here.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityForgotPassBinding;

public class ForgotPassActivity extends AppCompatActivity {

    ActivityForgotPassBinding binding ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityForgotPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ForgotPassActivity.this,LoginActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);

            }
        });
    }
        @Override
        public void finish() {
            // Every close, back included, plays the same fade pair used when opening screens.
            super.finish();

            overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
        }

    }
