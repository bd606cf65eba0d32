/*
 * Shows Notificationlist records in a RecyclerView. Each row's binding gets the record's title,
 * its getCotent text and its created_time, and the row count is taken from the list size.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.databinding.ItemNotificationBinding;
import gameX.bet.model.Notificationlist;

import java.util.List;

/**
 * Rows of the member's notifications: title, text and time.
 */
public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {
    /**
     * Kept by reference and only read; a caller that changes it must notify the adapter for rows
     * to update.
     */
    List<Notificationlist> notificationList;

    public NotificationListAdapter(List<Notificationlist> notificationList) {
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent without being attached, since RecyclerView adds rows
        // itself.
        return new ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Notificationlist notification = notificationList.get(position);
        holder.binding.tvTitle.setText(notification.getTitle());
        holder.binding.tvContent.setText(notification.getCotent());
        holder.binding.tvDate.setText(notification.getCreated_time());
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        ViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
