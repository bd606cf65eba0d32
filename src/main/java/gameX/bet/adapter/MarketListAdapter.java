/*
 * Lists Market records in a RecyclerView and forwards two kinds of taps to a
 * ListViewActionsInterface delegate. A row tap sends the row's position, and the chart button
 * sends a URL built from Constants.domain and the market id.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.databinding.ItemMarketBinding;
import gameX.bet.interfaces.ListViewActionsInterface;
import gameX.bet.model.Market;
import gameX.bet.utils.Constants;

import java.util.List;

/**
 * Rows of the regular markets; the chart button passes the full URL of the market's chart page.
 */
public class MarketListAdapter extends RecyclerView.Adapter<MarketListAdapter.ViewHolder> {
    List<Market> marketList;
    ListViewActionsInterface delegate;

    public MarketListAdapter(List<Market> marketList, ListViewActionsInterface delegate) {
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
        Market market = marketList.get(position);
        holder.binding.tvMarketName.setText(market.getMarketName());
        holder.binding.tvNumber.setText(market.getMarketTodayOpenNumber());
        // Open and close times are shown as one string; for example, 10:00 and 11:00 become "10:00
        // - 11:00".
        holder.binding.tvTime.setText(market.getMarketOpenTime() + " - " + market.getMarketCloseTime());
        holder.binding.tvStatus.setText(market.getMarketActiveStatus());
        // The position is read when the row is tapped, not when it is bound, so it matches the
        // holder's current place; each bind replaces the listeners of a reused holder.
        holder.binding.getRoot().setOnClickListener(v -> delegate.onItemClick(holder.getAdapterPosition()));
        // Constants.domain is prefixed with no added separator, so it must end where the path can
        // begin; for market id 7 the result is the domain followed by
        // app_pages/chart/?market_id=7.
        holder.binding.chartBtn.setOnClickListener(v -> delegate.resultChartButtonClicked(Constants.domain + "app_pages/chart/?market_id=" + market.getMarketId()));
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
