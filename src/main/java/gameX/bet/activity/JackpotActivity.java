/*
 * Lists the markets of the special game chosen earlier, as a two-column grid under a rate header.
 * The requests are chained: onCreate shows the progress dialog and asks for the game rate.
 * delhiRateResponse shows the first rate and then, success or not, asks for the market list, and
 * DelhiMarketListResponse builds the grid. Tapping a market records it in SharedData, clears the
 * other market selections and opens GameListActivity. A chart button stores its URL in SharedData
 * and opens ResultChartActivity.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import gameX.bet.R;
import gameX.bet.adapter.DelhiMarketListAdapter;
import gameX.bet.databinding.ActivityJackpotBinding;
import gameX.bet.interfaces.ListViewActionsInterface;
import gameX.bet.model.DelhiMarket;
import gameX.bet.model.GameRate;
import gameX.bet.model.details.DelhiMarketDetails;
import gameX.bet.model.details.DelhiRateDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.DelhiMarketListRepo;
import gameX.bet.mvvm.main.DelhiRatesRepo;
import gameX.bet.utils.ProDialog;

import java.util.List;

public class JackpotActivity extends AppCompatActivity implements ListViewActionsInterface, DelhiRatesRepo.ApiCallback, DelhiMarketListRepo.ApiCallback {
ActivityJackpotBinding binding;
    /**
     * Shown in onCreate and dismissed in each of the two response callbacks.
     */
    ProDialog proDialog;
    /**
     * Set only after a successful market-list response; onItemClick indexes into it with the
     * adapter position.
     */
    List<DelhiMarket> delhiMarketList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityJackpotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SharedData.specialGameType must already be set by the screen that opens this one, or
        // this call fails.
        binding.tvNavTitle.setText(SharedData.specialGameType.getGameName());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        proDialog=new ProDialog(JackpotActivity.this);
        proDialog.ShowDialog();
        // The market list is not requested here; delhiRateResponse starts that request, so the two
        // calls run in order.
        DelhiRatesRepo.getGameRate(JackpotActivity.this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public void onItemClick(int pos) {
        SharedData.selectedMarket = null;
        SharedData.selectedStarLineMarket = null;
        SharedData.calledFromStarline = false;
        SharedData.selectedDelhiMarket =delhiMarketList.get(pos);
        SharedData.calledFromDelhiMarket = true;
        startActivity(new Intent(JackpotActivity.this,GameListActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
        finish();
    }


    @Override
    public void resultChartButtonClicked(String resutlChartUrl) {
        // The URL travels through a static field rather than an Intent extra, so
        // ResultChartActivity reads SharedData.resutlChartUrl.
        SharedData.resutlChartUrl = resutlChartUrl;
        startActivity(new Intent(JackpotActivity.this,ResultChartActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public void DelhiMarketListResponse(DelhiMarketDetails delhiMarketDetails, String error) {
        proDialog.DismissDialog();
        // Putting the "success" literal first keeps a null status from throwing; on any other
        // outcome the grid stays empty and no message is shown.
        if (error.isEmpty()&&"success".equals(delhiMarketDetails.getStatus())){
            // Posting to the UI thread keeps the RecyclerView setup on the main thread, whichever
            // thread delivers the callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    delhiMarketList=delhiMarketDetails.getMarketList();
                    loadDelhiMarketList(delhiMarketList);
                }
            });
        }
    }
    /**
     * Builds a fresh adapter and layout manager on each call. With a span count of 2, five markets
     * fill three rows, the last holding one cell.
     */
    private void loadDelhiMarketList(List<DelhiMarket> delhiMarketList){
        DelhiMarketListAdapter delhiMarketListAdapter=new DelhiMarketListAdapter(delhiMarketList,JackpotActivity.this);
        binding.listDelhiMarket.setLayoutManager(new GridLayoutManager(JackpotActivity.this, 2));
        binding.listDelhiMarket.setItemAnimator(new DefaultItemAnimator());
        binding.listDelhiMarket.setAdapter(delhiMarketListAdapter);
    }

    @Override
    public void delhiRateResponse(DelhiRateDetails delhiRateDetails, String error) {
        proDialog.DismissDialog();
        // Only the first entry of the rate list is shown, as its name and amount.
        if (delhiRateDetails!=null&&delhiRateDetails.getStatus().equalsIgnoreCase("success")){
            binding.tvName.setText(delhiRateDetails.getGameRateList().get(0).getGameName());
            binding.tvGameRate.setText(delhiRateDetails.getGameRateList().get(0).getGameAmount());
        }else {
            SharedData.toastError(JackpotActivity.this,"Something went wrong, please try again");
        }
        // Requested after both branches, so the market grid still loads when the rate request
        // failed.
        DelhiMarketListRepo.getMarketDetailsList(JackpotActivity.this);
    }
}
