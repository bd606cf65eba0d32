/*
 * Lets a list report a picked row position and request a footer refresh.
 */
package gameX.bet.interfaces;

public interface RecyclerViewDelegate {
    void panaSelected(int position);
    void reloadFooterView();
}
