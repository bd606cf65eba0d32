/*
 * Lets a bet list report a deleted row and request a footer refresh.
 */
package gameX.bet.interfaces;

public interface DelhiRecyclerViewDelegate {
    void deleteBetClicked(int position);
    void reloadFooterView();
}
