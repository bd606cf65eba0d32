/*
 * Shows TransectionHistory records in a RecyclerView, filling each row's title, amount and date
 * views from the record at that position.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.R;
import gameX.bet.databinding.ResultAdapterBinding;
import gameX.bet.model.TransectionHistory;

import java.util.ArrayList;

/**
 * Rows of wallet transactions: title, amount and date.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
    /**
     * Held by reference; the row count always equals its current size.
     */
    ArrayList<TransectionHistory> historyList;

    public ResultAdapter(ArrayList<TransectionHistory> historyList) {
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches rows; parent still provides the
        // layout params.
        return new ViewHolder(ResultAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransectionHistory history = historyList.get(position);
        holder.binding.resultTitle.setText(history.getTransaction_title());
        // The R.string.rs text and the amount are concatenated with no space, so an amount of 100
        // shows that text then 100; a null amount would show the word null.
        holder.binding.resultPrice.setText(holder.itemView.getContext().getString(R.string.rs) + history.getTransaction_amount());
        holder.binding.resultDate.setText(history.getTransaction_update_date());
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ResultAdapterBinding binding;

        ViewHolder(ResultAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
