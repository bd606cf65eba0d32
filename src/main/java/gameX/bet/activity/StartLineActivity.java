/*
 * Loads the starline game rate first, and its callback always goes on to request the starline
 * market list. The market reply installs an adapter with this activity as the delegate. A tap on a
 * market makes it the only selection in SharedData and opens GameListActivity in place of this
 * screen. The chart button stores the URL and opens ResultChartActivity.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import gameX.bet.R;
import gameX.bet.adapter.StarLineMarketListAdapter;
import gameX.bet.databinding.ActivityStartLineBinding;
import gameX.bet.interfaces.ListViewActionsInterface;
import gameX.bet.model.StarLineMarket;
import gameX.bet.model.details.StarLineMarketListDetails;
import gameX.bet.model.details.StarLineRateDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.StarLineMarketListRepo;
import gameX.bet.mvvm.main.StarlineRatesRepo;
import gameX.bet.utils.ProDialog;

import java.util.List;

/**
 * Lists the starline markets, loading the starline game rate first.
 */
public class StartLineActivity extends AppCompatActivity implements ListViewActionsInterface, StarlineRatesRepo.ApiCallback, StarLineMarketListRepo.ApiCallback {
    ActivityStartLineBinding binding;
    ProDialog proDialog;
    /**
     * Set only by a successful market response, and read by onItemClick.
     */
    List<StarLineMarket> starLineMarketList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartLineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SharedData.specialGameType must be set before this screen opens.
        binding.tvNavTitle.setText(SharedData.specialGameType.getGameName());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        proDialog = new ProDialog(this);
        proDialog.ShowDialog();
        StarlineRatesRepo.getGameRate(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void onItemClick(int position) {
        // The regular and Delhi selections and the Delhi flag are cleared so values from an
        // earlier visit do not linger.
        SharedData.selectedMarket = null;
        SharedData.selectedDelhiMarket = null;
        SharedData.calledFromDelhiMarket = false;
        SharedData.selectedStarLineMarket = starLineMarketList.get(position);
        SharedData.calledFromStarline = true;
        startActivity(new Intent(this, GameListActivity.class));
        // finish() takes this screen off the back stack, so back from the game list does not
        // return here.
        finish();
    }

    @Override
    public void resultChartButtonClicked(String resutlChartUrl) {
        // The URL is passed through SharedData for ResultChartActivity to read.
        SharedData.resutlChartUrl = resutlChartUrl;
        startActivity(new Intent(this, ResultChartActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void starlineRateResponse(StarLineRateDetails data, String msg) {
        proDialog.DismissDialog();
        if (data != null && "success".equalsIgnoreCase(data.getStatus())) {
            // Only the first rate entry is shown in the header.
            binding.tvName.setText(data.getStarLineRateList().get(0).getGameName());
            binding.tvGameRate.setText(data.getStarLineRateList().get(0).getGameRate());
        } else {
            SharedData.toastError(this, "Something went wrong, please try again");
        }
        // The market list is requested on both branches, so it loads even when the rate request
        // fails.
        StarLineMarketListRepo.getMarketDetailsList(this);
    }

    @Override
    public void StarLineMarketListResponse(StarLineMarketListDetails data, String msg) {
        // The dialog has already been dismissed; a failed list reply shows nothing.
        if (data != null && "success".equals(data.getStatus())) {
            starLineMarketList = data.getStarLineMarketList();
            binding.listStarLineMarket.setLayoutManager(new LinearLayoutManager(this));
            binding.listStarLineMarket.setAdapter(new StarLineMarketListAdapter(starLineMarketList, this));
        }
    }
}
