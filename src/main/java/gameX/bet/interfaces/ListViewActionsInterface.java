package gameX.bet.interfaces;

/**
 * Callbacks for a market list, for row taps and chart-button taps by market id.
 */
public interface ListViewActionsInterface {
     void onItemClick(int position);
     void resultChartButtonClicked(String marketId);
}
