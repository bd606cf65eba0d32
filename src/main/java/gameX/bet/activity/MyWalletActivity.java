/*
 * Shows the wallet balance in points and the wallet transaction list, plus buttons for withdrawing
 * and adding funds. It also hides each payment option that the admin settings turn off. loadUI
 * reads the cached profile or requests it, then always requests the wallet history. The two
 * replies arrive through separate callbacks. bettingHistoryResponse builds the list on the UI
 * thread, and profileResponse caches the profile and shows its balance. SharedData.userData and
 * SharedData.adminData must be loaded before this screen starts, since loadUI reads both directly.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.adapter.WalletStatementListAdapter;
import gameX.bet.databinding.ActivityMyWalletBinding;
import gameX.bet.model.TransectionHistory;
import gameX.bet.model.data.ProfileData;
import gameX.bet.model.details.BettingHistoryDetails;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.HistoryRepo;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.utils.Constants;
import gameX.bet.utils.ProDialog;

import java.util.ArrayList;
import java.util.Objects;

public class MyWalletActivity extends AppCompatActivity implements HistoryRepo.ApiCallback, ProfileRepo.ApiCallback {
    ActivityMyWalletBinding binding;
    ProDialog proDialog;
    /**
     * Stays null until the history callback assigns it, just before loadBettingHistoryList hands
     * it to the adapter.
     */
    ArrayList<TransectionHistory> historyList;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created here because bettingHistoryResponse dismisses it.
        proDialog = new ProDialog(this);
        loadUI();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadUI() {

        // Same cache rule as the bids screen; a cached balance of "150" is shown as "150 pts".
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this,SharedPrefs.keyProfileDetails), ProfileData.class);
        if(SharedData.profileDetails !=null)
            binding.tvBalance.setText(SharedData.profileDetails.getMember_wallet_balance()+" pts");
        else
            ProfileRepo.getProfileDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // Sent whether or not the profile was cached; its reply goes to bettingHistoryResponse.
        HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET, SharedData.userData.getUser_id(), "", "", this);
        // Only the exact string "0" hides an option, so "1", an empty string or a null flag all
        // leave it visible.
        if("0".equals(SharedData.adminData.getIs_paytm_enabled()))
            binding.tvManagePaytm.setVisibility(View.GONE);
        if("0".equals(SharedData.adminData.getIs_gpay_enable()))
            binding.tvManageGPay.setVisibility(View.GONE);
        if("0".equals(SharedData.adminData.getIs_phonepe_enable()))
            binding.tvManagePhonePe.setVisibility(View.GONE);

        binding.tvWithdraw.setOnClickListener(view -> {
            Intent intent = new Intent(this, WithdrawActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });
        binding.tvAddFund.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddFundActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });
    }

    /**
     * Builds a new layout manager and adapter from historyList on each call, replacing any list
     * shown before.
     */
    private void loadBettingHistoryList() {
        binding.listWallet.setLayoutManager(new LinearLayoutManager(MyWalletActivity.this));
        binding.listWallet.setItemAnimator(new DefaultItemAnimator());
        WalletStatementListAdapter walletStatementListAdapter = new WalletStatementListAdapter(historyList);
        binding.listWallet.setAdapter(walletStatementListAdapter);
    }

    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String error) {
        proDialog.DismissDialog();
        // The list is filled only when no error is reported and the status equals "success";
        // Objects.equals treats a null status as a mismatch, and any other outcome leaves the list
        // as it was.
        if (error == "" && Objects.equals(bettingHistoryDetails.getStatus(), "success"))
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The cast requires the model to return an ArrayList.
                    historyList = (ArrayList<TransectionHistory>) bettingHistoryDetails.getTransectionHistoryList();
                    loadBettingHistoryList();
                }
            });
    }

    @Override
    public void profileResponse(ProfileDetails details, String error) {
        // Mirrors the bids screen: it caches the first profile entry and shows its balance, here
        // with the " pts" suffix.
        if (error.isEmpty()) {
            String profileJson = gson.toJson(details.getProfile_details().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileJson);
            binding.tvBalance.setText(details.getProfile_details().get(0).getMember_wallet_balance()+" pts");
        } else {
            SharedData.toastError(this, "Please try again");
        }
    }
}
