/*
 * Binds each DelhiMarket's name, number, time range and status to a market cell. A tap on the cell
 * reports its position to the delegate. The chart button builds the market's chart URL and reports
 * it through resultChartButtonClicked.
 */
package gameX.bet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gameX.bet.databinding.ItemMarketBinding;
import gameX.bet.interfaces.ListViewActionsInterface;
import gameX.bet.model.DelhiMarket;
import gameX.bet.utils.Constants;

import java.util.List;

/**
 * Cells of the jackpot (Delhi) markets; the chart button passes the full URL of the market's chart
 * page.
 */
public class DelhiMarketListAdapter extends RecyclerView.Adapter<DelhiMarketListAdapter.ViewHolder> {
    List<DelhiMarket> marketList;
    ListViewActionsInterface delegate;

    public DelhiMarketListAdapter(List<DelhiMarket> marketList, ListViewActionsInterface delegate) {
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
        DelhiMarket market = marketList.get(position);
        holder.binding.tvMarketName.setText(market.getMarketName());
        holder.binding.tvNumber.setText(market.getDelhiNumber());
        // The open time and the time field are joined, e.g. "10:00 AM - 11:00 AM".
        holder.binding.tvTime.setText(market.getMarketOpenTime() + " - " + market.getTime());
        holder.binding.tvStatus.setText(market.getMarketActiveStatus());
        // The position is taken at tap time, so it matches the current list order.
        holder.binding.getRoot().setOnClickListener(v -> delegate.onItemClick(holder.getAdapterPosition()));
        // The URL is a plain concatenation, e.g. market ID 7 gives Constants.domain followed by
        // "app_pages/delhi_chart/?market_id=7", so the domain must end with a slash.
        holder.binding.chartBtn.setOnClickListener(v -> delegate.resultChartButtonClicked(Constants.domain + "app_pages/delhi_chart/?market_id=" + market.getMarketId()));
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
