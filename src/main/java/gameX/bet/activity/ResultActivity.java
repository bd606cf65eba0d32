/*
 * Shows the user's wallet balance and a list of wallet transactions. onCreate fills in the balance
 * from the cached SharedData.profileDetails and asks HistoryRepo for WALLET history.
 * bettingHistoryResponse acts only on an empty message with a "success" status. It then stores the
 * returned list and builds the RecyclerView on the UI thread.
 */
package gameX.bet.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import gameX.bet.R;
import gameX.bet.adapter.ResultAdapter;
import gameX.bet.databinding.ActivityResultBinding;
import gameX.bet.model.TransectionHistory;
import gameX.bet.model.details.BettingHistoryDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.HistoryRepo;
import gameX.bet.utils.Constants;
import gameX.bet.utils.ProDialog;

import java.util.ArrayList;
import java.util.Objects;

public class ResultActivity extends AppCompatActivity implements HistoryRepo.ApiCallback {

    ActivityResultBinding binding;
    ProDialog proDialog;
    ArrayList<TransectionHistory> historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);

        binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());

        binding.backBtn.setOnClickListener(view -> onBackPressed());

        // The two extra arguments are sent empty for this request.
        HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET, SharedData.userData.getUser_id(), "", "", this);

    }

    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String message) {
        proDialog.DismissDialog();
        if(message.isEmpty() && Objects.equals(bettingHistoryDetails.getStatus(), "success")){
            // Posting to the UI thread keeps the RecyclerView update valid even if the callback
            // arrives on another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    historyList = (ArrayList<TransectionHistory>) bettingHistoryDetails.getTransectionHistoryList();
                    loadBettingHistoryList();
                }
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void loadBettingHistoryList(){
        // Each successful response creates a new layout manager, animator and adapter, replacing
        // whatever list was shown.
        binding.statementRv.setLayoutManager(new LinearLayoutManager(this));
        binding.statementRv.setItemAnimator(new DefaultItemAnimator());
        ResultAdapter resultAdapter = new ResultAdapter(historyList);
        binding.statementRv.setAdapter(resultAdapter);
    }

}
