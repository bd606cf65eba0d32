/*
 * Shows DepositHistory records in a RecyclerView. onCreateViewHolder wraps a freshly inflated row
 * binding in a holder, and onBindViewHolder copies the record at that position into the row's five
 * text views.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.R;
import gameX.bet.databinding.DepositHistoryRowBinding;
import gameX.bet.model.DepositHistory;

import java.util.List;

/**
 * One row per deposit: title, amount, transaction id, date and status.
 */
public class DepositHistoryAdapter extends RecyclerView.Adapter<DepositHistoryAdapter.ViewHolder> {

    /**
     * Held by reference with no copy, so edits to the caller's list appear only after the adapter
     * is notified.
     */
    List<DepositHistory> deposits;

    public DepositHistoryAdapter(List<DepositHistory> deposits) {
        this.deposits = deposits;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToParent false lets the row take its layout params from the
        // RecyclerView, while the RecyclerView still does the adding.
        return new ViewHolder(DepositHistoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DepositHistory deposit = deposits.get(position);
        holder.binding.tvTitle.setText(deposit.getTitle());
        // The R.string.rs text is joined to the amount with no separator, so an amount of 250
        // renders as that text followed directly by 250.
        holder.binding.tvAmount.setText(holder.itemView.getContext().getString(R.string.rs) + deposit.getAmount());
        holder.binding.tvTransactionId.setText(deposit.getTransaction_id());
        holder.binding.tvDate.setText(deposit.getUpdate_date());
        holder.binding.tvStatus.setText(deposit.getStatus());
    }

    @Override
    public int getItemCount() {
        return deposits.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        DepositHistoryRowBinding binding;

        ViewHolder(DepositHistoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
