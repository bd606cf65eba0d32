/*
 * Fetches the notifications for the user ID stored in preferences and shows them in a vertical
 * list. onCreate shows a progress dialog and sends the request. notificationResponse then
 * dismisses the dialog and either fills the list or shows a toast.
 */
package gameX.bet.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.R;
import gameX.bet.adapter.NotificationListAdapter;
import gameX.bet.databinding.ActivityNotificationBinding;
import gameX.bet.model.Notificationlist;
import gameX.bet.model.details.NotificationData;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.NotificationRepo;
import gameX.bet.utils.ProDialog;

import java.util.List;

public class NotificationActivity extends AppCompatActivity implements NotificationRepo.ApiCallback {
    ProDialog proDialog;
    ActivityNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        loadAppBar();

        // Shown before the request is sent, so it stays up until notificationResponse dismisses
        // it.
        proDialog.ShowDialog();
        // This activity is the callback, so the reply arrives in notificationResponse.
        NotificationRepo.getNotificationData(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void notificationResponse(NotificationData notificationData, String error) {
        proDialog.DismissDialog();
        // The status is lower-cased before comparing, so "Success" and "SUCCESS" both count as
        // success; any other value shows the toast and leaves the list empty.
        if (notificationData.getStatus().toLowerCase().equals("success"))
            reloadNotificationList(notificationData.getNotificationlist());
        else
            SharedData.toastError(this, "No New Notifications Found!");

    }

    /**
     * Builds a new adapter and vertical layout manager from the given list on each call, replacing
     * whatever the view showed before.
     */
    void reloadNotificationList(List<Notificationlist> notif_list) {
        RecyclerView recyclerView = binding.notioListRv;
        NotificationListAdapter notificationListAdapter = new NotificationListAdapter(notif_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(notificationListAdapter);
    }

}
