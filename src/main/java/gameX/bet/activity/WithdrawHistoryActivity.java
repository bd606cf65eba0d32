/*
 * Shows the user's withdrawal history, fetched once when the screen opens. loadUI shows the
 * progress dialog and asks WithdrawRepo for the records of SharedData.userData's user id.
 * withdrawResponse then dismisses the dialog. If the error is empty and the status is "success",
 * it takes the returned list and calls loadWithdrawHistoryList, which attaches a vertical
 * RecyclerView adapter or toasts "No data found" when the list is empty.
 */
package gameX.bet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import gameX.bet.R;
import gameX.bet.adapter.WithdrawHistoryAdapter;
import gameX.bet.databinding.ActivityWithdrawHistoryBinding;
import gameX.bet.model.WithdrawHistory;
import gameX.bet.model.details.WithdrawDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.main.WithdrawRepo;
import gameX.bet.utils.ProDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WithdrawHistoryActivity extends AppCompatActivity implements WithdrawRepo.ApiCallBack {

    ActivityWithdrawHistoryBinding binding;
    ProDialog proDialog;
    WithdrawHistoryAdapter withdrawHistoryAdapter;
    /**
     * Replaced as a whole on each response rather than changed in place. The adapter receives
     * whatever list the response returned.
     */
    List<WithdrawHistory> withdrawDetailsList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityWithdrawHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog=new ProDialog(this);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        loadAppBar();
        loadUI();
    }

    void loadAppBar() {
        // Starts empty so the field is not null before the response arrives.
        withdrawDetailsList=new ArrayList<>();
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadUI() {
        // The dialog stays up until withdrawResponse dismisses it.
        proDialog.ShowDialog();
        WithdrawRepo.getWithdrawDetails(
                SharedData.userData.getUser_id(),
                this);
    }

    public void loadWithdrawHistoryList() {
        // The layout manager, animator and adapter are attached only when there are rows. An empty
        // list leaves the RecyclerView without an adapter and shows a toast instead.
        if(withdrawDetailsList.size() != 0){
            binding.bidHistoryRv.setLayoutManager(new LinearLayoutManager(this));
            binding.bidHistoryRv.setItemAnimator(new DefaultItemAnimator());
            withdrawHistoryAdapter = new WithdrawHistoryAdapter(
                    withdrawDetailsList);

            binding.bidHistoryRv.setAdapter(withdrawHistoryAdapter);

        }else{
            Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void withdrawResponse(WithdrawDetails details, String error) {
        // The list is reset before the result is checked. An error or non-success status shows a
        // toast.
        withdrawDetailsList=new ArrayList<>();
        proDialog.DismissDialog();
        // Objects.equals lets a null error or a null status fall through to the retry toast
        // without dereferencing it.
        if(Objects.equals(error, "") && Objects.equals(details.getStatus(), "success")){
            withdrawDetailsList=details.getWithdrawHistories();
            loadWithdrawHistoryList();
        }else{
            SharedData.toastError(this, "Please try again");
        }
    }
}
