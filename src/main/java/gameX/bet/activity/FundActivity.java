/*
 * Funds hub that shows the wallet balance and links to the deposit history, withdrawal history and
 * bank details screens. The balance is read once in onCreate from SharedData.profileDetails, so it
 * does not refresh while the screen stays open. Each link opens its screen with a fade and keeps
 * this one on the back stack.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityFundBinding;
import gameX.bet.mvvm.common.SharedData;

public class FundActivity extends AppCompatActivity {

    ActivityFundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Puts the R.string.rs text before the balance, e.g. a balance of 500 shows as that text
        // followed by 500; profileDetails must be set before this screen opens.
        binding.walletTv.setText(getString(R.string.rs)+ SharedData.profileDetails.getMember_wallet_balance());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed ends in the overridden finish, so leaving by the back button also
                // fades.
                onBackPressed();
            }
        });
        binding.DepositHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(FundActivity.this,DepositHistoryActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
        binding.withdrawHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FundActivity.this,WithdrawHistoryActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
        binding.bankDetailsLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FundActivity.this,BankDetailsActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);

            }
        });
    }
    @Override
    public void finish() {
        super.finish();

        // Gives every close of this screen the same fade used by its links.
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }
}
