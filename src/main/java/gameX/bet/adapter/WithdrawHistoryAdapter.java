/*
 * Shows WithdrawHistory records in a RecyclerView, filling each row's amount, status and update
 * date from the record at that position.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.R;
import gameX.bet.databinding.ItemWithdrawHistoryBinding;
import gameX.bet.model.WithdrawHistory;

import java.util.List;

/**
 * Rows of withdraw requests: amount, status and date.
 */
public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.ViewHolder> {
    /**
     * Kept by reference; the adapter reads it on every bind and every count.
     */
    List<WithdrawHistory> withdrawList;

    public WithdrawHistoryAdapter(List<WithdrawHistory> withdrawList) {
        this.withdrawList = withdrawList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent but not attached, since RecyclerView attaches each row.
        return new ViewHolder(ItemWithdrawHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawHistory withdraw = withdrawList.get(position);
        // The amount follows the R.string.rs text with no separator, so a withdraw of 1000 shows
        // that text then 1000.
        holder.binding.tvAmount.setText(holder.itemView.getContext().getString(R.string.rs) + withdraw.getAmount());
        holder.binding.tvStatus.setText(withdraw.getStatus());
        holder.binding.tvDate.setText(withdraw.getUpdate_date());
    }

    @Override
    public int getItemCount() {
        return withdrawList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWithdrawHistoryBinding binding;

        ViewHolder(ItemWithdrawHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
