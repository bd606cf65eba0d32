/*
 * Lists StarLineMarket records using the same item_market row layout as the regular market list.
 * Row taps go to a ListViewActionsInterface delegate by position, and chart taps go to it as a
 * full URL.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.databinding.ItemMarketBinding;
import gameX.bet.interfaces.ListViewActionsInterface;
import gameX.bet.model.StarLineMarket;
import gameX.bet.utils.Constants;

import java.util.List;

/**
 * Rows of the starline markets; the chart button passes the full URL of the market's chart page.
 */
public class StarLineMarketListAdapter extends RecyclerView.Adapter<StarLineMarketListAdapter.ViewHolder> {
    List<StarLineMarket> marketList;
    ListViewActionsInterface delegate;

    public StarLineMarketListAdapter(List<StarLineMarket> marketList, ListViewActionsInterface delegate) {
        this.marketList = marketList;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMarketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StarLineMarket market = marketList.get(position);
        holder.binding.tvMarketName.setText(market.getMarket_name());
        holder.binding.tvNumber.setText(market.getWinningNumberStarLine());
        // A single market_time value fills the time view, unlike the open-close range used for
        // regular markets.
        holder.binding.tvTime.setText(market.getMarket_time());
        holder.binding.tvStatus.setText(market.getActive_status());
        // The adapter position is looked up at tap time so it matches the holder's current place;
        // each bind replaces the listeners of a reused holder.
        holder.binding.getRoot().setOnClickListener(v -> delegate.onItemClick(holder.getAdapterPosition()));
        // With market id 12 the URL is Constants.domain followed directly by
        // app_pages/starline_chart/?market_id=12, since no separator is added between them.
        holder.binding.chartBtn.setOnClickListener(v -> delegate.resultChartButtonClicked(Constants.domain + "app_pages/starline_chart/?market_id=" + market.getMarket_id()));
    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketBinding binding;

        ViewHolder(ItemMarketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
