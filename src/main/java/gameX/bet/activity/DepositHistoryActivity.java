/*
 * Shows the progress dialog on create and requests the deposits for the stored user ID. The
 * callback dismisses the dialog, keeps the list only when the status is "success", and hands it to
 * loadDepositList. That method either attaches the adapter or shows a "No data found" toast.
 */
package gameX.bet.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import gameX.bet.R;
import gameX.bet.adapter.DepositHistoryAdapter;
import gameX.bet.databinding.ActivityDepositHistoryBinding;
import gameX.bet.model.DepositHistory;
import gameX.bet.model.details.DepositDetails;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.DepositRepo;
import gameX.bet.utils.ProDialog;

import java.util.List;
import java.util.Objects;

/**
 * Lists the user's deposits, fetched once when the screen is created.
 */
public class DepositHistoryActivity extends AppCompatActivity implements DepositRepo.ApiCallBack {

    ActivityDepositHistoryBinding binding;
    ProDialog proDialog;
    /**
     * Set only from a successful response, so it stays null until one arrives.
     */
    List<DepositHistory> depositList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        proDialog.ShowDialog();
        DepositRepo.getDepositDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadDepositList() {
        // A null list and an empty list are both treated as no data.
        if (depositList != null && depositList.size() != 0) {
            binding.depositHistoryRv.setLayoutManager(new LinearLayoutManager(this));
            binding.depositHistoryRv.setItemAnimator(new DefaultItemAnimator());
            binding.depositHistoryRv.setAdapter(new DepositHistoryAdapter(depositList));
        } else {
            Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void depositResponse(DepositDetails details, String error) {
        proDialog.DismissDialog();
        // Objects.equals tolerates a null status; a null or unsuccessful response leaves the
        // screen empty with no toast.
        if (details != null && Objects.equals(details.getStatus(), "success")) {
            depositList = details.getDepositHistories();
            loadDepositList();
        }
    }
}
