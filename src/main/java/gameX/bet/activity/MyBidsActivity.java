/*
 * Shows the wallet balance with a currency prefix and links to the bid history and win history
 * statement screens. The balance comes from the cached profile JSON when it parses. Otherwise
 * ProfileRepo fetches it, with this activity as the callback, and profileResponse caches the first
 * profile entry and shows its balance. Both history links write SharedData.selectedHistoryType
 * before starting GameStatementActivity. That screen therefore takes its mode from shared state,
 * while only its title travels as the "name" extra.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.databinding.ActivityMyBidsBinding;
import gameX.bet.model.data.ProfileData;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.utils.Constants;

public class MyBidsActivity extends AppCompatActivity implements ProfileRepo.ApiCallback {
    ActivityMyBidsBinding binding;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBidsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A cached profile saved as JSON is preferred; only when nothing parses to a profile is
        // the server asked. This also sets the shared profile, which other screens read, so it
        // must run before anything reads SharedData.profileDetails.
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this,SharedPrefs.keyProfileDetails), ProfileData.class);
        if(SharedData.profileDetails !=null)
            binding.walletTv.setText(getString(R.string.rs)+SharedData.profileDetails.getMember_wallet_balance());
        else
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        binding.GameBidHistoryLy.setOnClickListener(view -> {
            // Must be set before startActivity so the statement screen reads BID; the extra only
            // gives the visible title.
            SharedData.selectedHistoryType = Constants.HistoryType.BID;
            startActivity(new Intent(this, GameStatementActivity.class).putExtra("name","Bid History"));
            overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
        });
        binding.gameWinHistoryLy.setOnClickListener(v -> {
            SharedData.selectedHistoryType = Constants.HistoryType.WIN;
            startActivity(new Intent(this, GameStatementActivity.class).putExtra("name","Win History"));
            overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void profileResponse(ProfileDetails details, String error) {
        // An empty error string counts as success; the first entry of the profile list is taken as
        // this user's profile.
        if (error.isEmpty()) {
            String profileJson = gson.toJson(details.getProfile_details().get(0));
            // Caching the JSON means the next visit to this screen or the wallet screen can show
            // the balance without a request.
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileJson);
            binding.walletTv.setText(getString(R.string.rs)+details.getProfile_details().get(0).getMember_wallet_balance());
        } else {
            // On failure the balance view keeps whatever text the layout gave it.
            SharedData.toastError(this, "Please try again");
        }
    }
}
