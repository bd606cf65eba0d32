/*
 * Requests the game rate list on create behind the progress dialog and fills the RecyclerView with
 * a GameRateAdapter when the list arrives. Otherwise it shows the repo's error as a toast.
 */
package gameX.bet.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import gameX.bet.R;
import gameX.bet.adapter.GameRateAdapter;
import gameX.bet.databinding.ActivityGameRatesBinding;
import gameX.bet.model.details.GameRateData;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.GameRatesRepo;
import gameX.bet.utils.ProDialog;

/**
 * Lists the game rates, one row per game.
 */
public class GameRatesActivity extends AppCompatActivity implements GameRatesRepo.ApiCallback {

    ActivityGameRatesBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // The layout manager is set up front; the adapter is attached only once the response
        // arrives.
        binding.gameRatesRv.setLayoutManager(new LinearLayoutManager(this));
        proDialog.ShowDialog();
        GameRatesRepo.getGameRate(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void gameRateResponse(GameRateData data, String error) {
        proDialog.DismissDialog();
        // A null response and a missing list both fall through to the error toast.
        if (data != null && data.getGameRateList() != null) {
            binding.gameRatesRv.setAdapter(new GameRateAdapter(data.getGameRateList()));
        } else {
            SharedData.toastError(this, error);
        }
    }
}
