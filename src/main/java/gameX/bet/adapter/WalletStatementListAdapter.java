/*
 * Shows TransectionHistory records as wallet statement rows. Each row gets a credit or debit icon
 * chosen from transaction_type, plus the message, amount and date.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.R;
import gameX.bet.databinding.WalletTransectionBinding;
import gameX.bet.model.TransectionHistory;

import java.util.ArrayList;

/**
 * Rows of the wallet statement, with a credit or debit icon by transaction_type.
 */
public class WalletStatementListAdapter extends RecyclerView.Adapter<WalletStatementListAdapter.ViewHolder> {
    /**
     * Held by reference and only read here.
     */
    ArrayList<TransectionHistory> historyList;

    public WalletStatementListAdapter(ArrayList<TransectionHistory> historyList) {
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(WalletTransectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransectionHistory history = historyList.get(position);
        // Calling equalsIgnoreCase on the literal means a null type gives false. So "credit" or
        // "CREDIT" shows ic_credit, while null, "debit" or any other value shows ic_debit.
        holder.binding.creditDebitIv.setImageResource("credit".equalsIgnoreCase(history.getTransaction_type()) ? R.drawable.ic_credit : R.drawable.ic_debit);
        holder.binding.tvMessage.setText(history.getTransaction_title());
        // The R.string.rs text is followed directly by the amount, so 75 shows as that text then
        // 75.
        holder.binding.tvPoints.setText(holder.itemView.getContext().getString(R.string.rs) + history.getTransaction_amount());
        holder.binding.tvDate.setText(history.getTransaction_update_date());
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        WalletTransectionBinding binding;

        ViewHolder(WalletTransectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
