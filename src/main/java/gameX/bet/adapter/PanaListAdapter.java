/*
 * Draws ten cells labelled 0 to 9, highlights the one whose position equals the selected pana
 * index, and reports taps to a RecyclerViewDelegate. A tap only tells the delegate which cell was
 * chosen. The highlight moves only when updatePanaSelection is called, which stores the new index
 * and rebinds every cell.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.R;
import gameX.bet.databinding.ItemPanaBinding;
import gameX.bet.interfaces.RecyclerViewDelegate;

/**
 * The strip of pana groups 0 to 9 with the chosen group marked.
 */
public class PanaListAdapter extends RecyclerView.Adapter<PanaListAdapter.ViewHolder> {
    /**
     * Selected index; a value outside 0 to 9 leaves every cell unmarked.
     */
    int pana;
    RecyclerViewDelegate delegate;

    public PanaListAdapter(int pana, RecyclerViewDelegate delegate) {
        this.pana = pana;
        this.delegate = delegate;
    }

    public void updatePanaSelection(int pana) {
        this.pana = pana;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getRoot here returns the TextView the holder needs, so the binding object itself is not
        // kept.
        return new ViewHolder(ItemPanaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView cell = holder.cell;
        cell.setText(String.valueOf(position));
        // With pana 3, cell 3 gets open_session and white text, while the other nine cells get
        // close_session and text_dark.
        cell.setBackgroundResource(position == pana ? R.drawable.open_session : R.drawable.close_session);
        cell.setTextColor(cell.getContext().getColor(position == pana ? R.color.white : R.color.text_dark));
        cell.setOnClickListener(v -> delegate.panaSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView cell;

        ViewHolder(TextView cell) {
            super(cell);
            this.cell = cell;
        }
    }
}
