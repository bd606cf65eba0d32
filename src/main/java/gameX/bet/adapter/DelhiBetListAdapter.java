/*
 * Binds each DelhiBet's number and rupee-prefixed amount to a row. A delete tap reports the row's
 * position to the delegate, which does the removal. The adapter keeps the caller's list reference,
 * so the row count follows that list.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.R;
import gameX.bet.databinding.ItemDelhiBetBinding;
import gameX.bet.interfaces.DelhiRecyclerViewDelegate;
import gameX.bet.model.DelhiBet;

import java.util.ArrayList;

/**
 * Rows of Delhi bets (number, amount) with a delete button.
 */
public class DelhiBetListAdapter extends RecyclerView.Adapter<DelhiBetListAdapter.ViewHolder> {
    ArrayList<DelhiBet> betList;
    DelhiRecyclerViewDelegate delegate;

    public DelhiBetListAdapter(ArrayList<DelhiBet> betList, DelhiRecyclerViewDelegate delegate) {
        this.betList = betList;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDelhiBetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DelhiBet bet = betList.get(position);
        holder.binding.tvNumber.setText(bet.getNumber());
        // The rupee string resource precedes the amount, e.g. amount 50 shows the symbol then
        // "50".
        holder.binding.tvAmount.setText(holder.itemView.getContext().getString(R.string.rs) + bet.getAmount());
        // The position is read at tap time, not bind time, so it stays correct after earlier rows
        // are removed; RecyclerView gives -1 (NO_POSITION) while a row is being removed.
        holder.binding.deleteBtn.setOnClickListener(v -> delegate.deleteBetClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return betList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDelhiBetBinding binding;

        ViewHolder(ItemDelhiBetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
