/*
 * Builds one cell per number from gameType.getPana(pana), each with an amount field tied by number
 * to the shared SharedData.bettingData object. Binding fills the field from bettingData, and the
 * watcher that this setText triggers writes the value back under the holder's number, so field and
 * map agree. Each edit also calls delegate.reloadFooterView.
 */
package gameX.bet.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.databinding.ItemDigitBinding;
import gameX.bet.interfaces.RecyclerViewDelegate;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.utils.Constants.GameType;

import java.util.ArrayList;

/**
 * A cell per number of the game's set with an amount field; amounts go into
 * SharedData.bettingData under their number.
 */
public class DigitListAdapter extends RecyclerView.Adapter<DigitListAdapter.ViewHolder> {
    ArrayList<String> digits;
    RecyclerViewDelegate delegate;

    public DigitListAdapter(GameType gameType, int pana, RecyclerViewDelegate delegate) {
        this.digits = gameType.getPana(pana);
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDigitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The number is set before the text, so the watcher fired by setText writes under it.
        holder.number = digits.get(position);
        holder.binding.tvDigit.setText(holder.number);
        // An empty string is set when bettingData has no entry, so the watcher takes its remove
        // branch rather than storing a value; reloadFooterView runs either way.
        holder.binding.etAmount.setText(SharedData.bettingData.has(holder.number) ? String.valueOf(SharedData.bettingData.get(holder.number).getAsInt()) : "");
    }

    @Override
    public int getItemCount() {
        return digits.size();
    }

    /**
     * Not static, because the watcher reads the adapter's delegate field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDigitBinding binding;
        /**
         * Key under which this row's amount is stored; it is reassigned on each bind because
         * RecyclerView reuses holders for other positions.
         */
        String number;

        ViewHolder(ItemDigitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field removes the key rather than storing zero.
                    if (s.length() == 0) {
                        SharedData.bettingData.remove(number);
                    } else {
                        // Integer.parseInt throws NumberFormatException on text that is not a
                        // decimal int, such as a value past 2147483647; typing 50 stores 50 under
                        // this row's number.
                        SharedData.bettingData.addProperty(number, Integer.parseInt(s.toString()));
                    }
                    delegate.reloadFooterView();
                }
            });
        }
    }
}
