package gameX.bet.interfaces;

/**
 * Callbacks for a market list, for row taps and chart-button taps with the chart page URL.
 */
public interface ListViewActionsInterface {
     void onItemClick(int position);
     void resultChartButtonClicked(String chartUrl);
}
