/*
 * Shows GameRate records in a RecyclerView, one inflated GameRateRowBinding per row, copying each
 * record's name and amount into the row's two text views.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.databinding.GameRateRowBinding;
import gameX.bet.model.GameRate;

import java.util.List;

/**
 * One row per game: its name and rate.
 */
public class GameRateAdapter extends RecyclerView.Adapter<GameRateAdapter.ViewHolder> {

    /**
     * Kept by reference and only read; the row count follows its current size.
     */
    List<GameRate> gameRates;

    public GameRateAdapter(List<GameRate> gameRates) {
        this.gameRates = gameRates;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row; parent supplies its
        // layout params.
        return new ViewHolder(GameRateRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameRate gameRate = gameRates.get(position);
        holder.binding.tvGameName.setText(gameRate.getGameName());
        holder.binding.tvGameRate.setText(gameRate.getGameAmount());
    }

    @Override
    public int getItemCount() {
        return gameRates.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        GameRateRowBinding binding;

        ViewHolder(GameRateRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
