/*
 * Requests the statement of the type already set in SharedData.selectedHistoryType for the stored
 * user ID, with the progress dialog showing. The callback fills the RecyclerView through
 * ResultAdapter.
 */
package gameX.bet.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import gameX.bet.R;
import gameX.bet.adapter.ResultAdapter;
import gameX.bet.databinding.ActivityGameStatementBinding;
import gameX.bet.model.details.BettingHistoryDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.HistoryRepo;
import gameX.bet.utils.ProDialog;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Bid or win statement of the member, by SharedData.selectedHistoryType, titled by the "name"
 * extra.
 */
public class GameStatementActivity extends AppCompatActivity implements HistoryRepo.ApiCallback {

    ActivityGameStatementBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameStatementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);

        binding.titleTv.setText(getIntent().getStringExtra("name"));
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        proDialog.ShowDialog();
        // SharedData.selectedHistoryType must be set by the caller before this screen opens,
        // because it is read only here.
        HistoryRepo.postHistoryDetails(SharedData.selectedHistoryType, SharedPrefs.getData(this, SharedPrefs.keyUserID), "", "", this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void bettingHistoryResponse(BettingHistoryDetails data, String error) {
        proDialog.DismissDialog();
        // Only a null response shows a toast; a non-success status or a null list leaves the list
        // empty without a message.
        if (data == null) {
            SharedData.toastError(this, error);
        } else if (Objects.equals(data.getStatus(), "success") && data.getTransectionHistoryList() != null) {
            binding.statementRv.setLayoutManager(new LinearLayoutManager(this));
            binding.statementRv.setItemAnimator(new DefaultItemAnimator());
            // The adapter receives a new ArrayList copy of the returned list.
            binding.statementRv.setAdapter(new ResultAdapter(new ArrayList<>(data.getTransectionHistoryList())));
        }
    }
}
