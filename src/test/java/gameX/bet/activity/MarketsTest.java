/*
 * Places bets through the market screens and checks the result on the SERVER member. Each bet goes
 * from home to a market row, then a game list, then PlayGameActivity. betOn and placed record the
 * wallet and bid count first, then expect the wallet to drop by the stake and exactly one bid to
 * be added at the old count's index with the right kind, market and number. Other tests cover
 * refused stakes, half sangam, starline, jackpot and the chart page.
 */
package gameX.bet.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import gameX.bet.AppTest;
import gameX.bet.R;
import gameX.bet.model.DelhiMarket;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.utils.Constants.GameType;
import server.StandInServer.Member;

public class MarketsTest extends AppTest {

    /**
     * The wait lasts until market rows exist, so callers have a row to click.
     */
    private HomeActivity home() {
        HomeActivity home = signInToHome();
        waitUntil("markets", () -> rows(home, R.id.marketListRv).getChildCount() > 0);
        return home;
    }

    private static RecyclerView rows(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private GameListActivity market(int row) {
        click(rows(home(), R.id.marketListRv).getChildAt(row));
        return next(GameListActivity.class);
    }

    private PlayGameActivity play(GameListActivity games, String tag) {
        click(games.findViewById(R.id.gameList).findViewWithTag(tag));
        PlayGameActivity play = next(PlayGameActivity.class);
        // The wallet shown must first match the server's, so the wallet figures read later are the
        // same figures the screen checks against.
        waitUntil("wallet", () -> play.binding.walletTv.getText().toString().equals("₹" + SERVER.member(MOBILE).wallet));
        return play;
    }

    /**
     * Types the stake into one number cell and returns that cell's number, which the stored bid
     * must carry.
     */
    private static String bet(PlayGameActivity play, int cell, String amount) {
        View view = play.binding.listDigits.getChildAt(cell);
        type(view.findViewById(R.id.etAmount), amount);
        return ((TextView) view.findViewById(R.id.tvDigit)).getText().toString();
    }

    private static List<String> shown(RecyclerView digits) {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < digits.getChildCount(); i++) {
            numbers.add(((TextView) digits.getChildAt(i).findViewById(R.id.tvDigit)).getText().toString());
        }
        return numbers;
    }

    private static JsonObject placed(int wallet, int bids, String kind, String market) {
        waitForToast("Success: Betting Placed Successfully!");
        Member m = SERVER.member(MOBILE);
        assertEquals(wallet, m.wallet);
        assertEquals(bids + 1, m.bids.size());
        // The new bid sits at the old count's index; with 3 bids before, it is at index 3 and the
        // size is 4.
        JsonObject bid = m.bids.get(bids);
        assertEquals(kind, bid.get("kind").getAsString());
        assertEquals(market, bid.get("market_name").getAsString());
        return bid;
    }

    private void betOn(GameListActivity games, String tag, GameType type, String kind, String market) {
        ShadowToast.reset();
        PlayGameActivity play = play(games, tag);
        Member m = SERVER.member(MOBILE);
        int wallet = m.wallet, bids = m.bids.size();
        // Cell 1 with 20 points; the wallet is expected to drop by exactly 20.
        String number = bet(play, 1, "20");
        click(play.binding.tvContinue);
        JsonObject bid = placed(wallet - 20, bids, kind, market);
        assertEquals(type.getGameName(), bid.get("game_name").getAsString());
        assertEquals(number, bid.get("bat_number").getAsString());
        assertEquals("20", bid.get("transaction_amount").getAsString());
    }

    @Test
    public void betOfEachKindOnAMarket() {
        // The shared static selection is reset to an empty DelhiMarket before a main market is
        // opened.
        SharedData.selectedDelhiMarket = new DelhiMarket();
        GameListActivity games = market(0);
        // Tags and game types are paired by index, and every bet goes to the first market, KALYAN.
        String[] tags = {"SingleDigit", "jodi", "SinglePana", "DoublePana", "TriplePana"};
        GameType[] types = {GameType.SINGLE_DIGIT, GameType.JODI_DIGIT, GameType.SINGLE_PANA, GameType.DOUBLE_PANA, GameType.TRIPLE_PANA};
        for (int i = 0; i < tags.length; i++) {
            betOn(games, tags[i], types[i], "main", "KALYAN");
        }
    }

    @Test
    public void betWithNoAdminMinimumIsPlaced() {
        // With the admin minimum removed, a 20-point bet must still be placed; finally restores
        // the old value.
        String old = SERVER.set("admin.minimum_bid_money", null);
        try {
            betOn(market(0), "SingleDigit", GameType.SINGLE_DIGIT, "main", "KALYAN");
        } finally {
            SERVER.set("admin.minimum_bid_money", old);
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void panaStripAndRefusedBets() {
        PlayGameActivity play = play(market(0), "SinglePana");
        assertEquals(GameType.SINGLE_PANA.getPana(0), shown(play.binding.listDigits));
        click(play.binding.listPana.getChildAt(3));
        waitUntil("group 3", () -> shown(play.binding.listDigits).equals(GameType.SINGLE_PANA.getPana(3)));
        Member m = SERVER.member(MOBILE);
        int wallet = m.wallet, bids = m.bids.size();
        // Three refusals in turn: no stake at all, 5 below the minimum of 10, and the wallet plus
        // 10. None of them may move money or add a bid.
        click(play.binding.tvContinue);
        waitForToast("Please select bet");
        bet(play, 0, "5");
        click(play.binding.tvContinue);
        waitForToast("Minimum Bet Amount is ₹10");
        bet(play, 0, String.valueOf(wallet + 10));
        click(play.binding.tvContinue);
        waitForToast("You do not have enough points in your wallet");
        assertEquals(wallet, SERVER.member(MOBILE).wallet);
        assertEquals(bids, SERVER.member(MOBILE).bids.size());
    }

    @Test
    public void sangamBetWithinTheWallet() {
        PlayGameActivity play = play(market(0), "HalfSangam");
        Member m = SERVER.member(MOBILE);
        int wallet = m.wallet, bids = m.bids.size();
        type(play.binding.etSelOpen, "4");
        type(play.binding.etSelClose, "123");
        // The stake is one point over the wallet, then 5 below the minimum, and only then a valid
        // 20.
        type(play.binding.etPoint, String.valueOf(wallet + 1));
        click(play.binding.tvOpenBet);
        waitForToast("You do not have enough points in your wallet");
        type(play.binding.etPoint, "5");
        click(play.binding.tvOpenBet);
        waitForToast("Minimum Bet Amount is ₹10");
        assertEquals(bids, SERVER.member(MOBILE).bids.size());
        type(play.binding.etPoint, "20");
        click(play.binding.tvOpenBet);
        JsonObject bid = placed(wallet - 20, bids, "main", "KALYAN");
        // The open digit and the close pana are stored joined by a dash, "4-123".
        assertEquals("4-123", bid.get("bat_number").getAsString());
        assertEquals("Half Sangam", bid.get("game_name").getAsString());
        assertEquals("open", bid.get("bet_type").getAsString());
    }

    @Test
    public void starlineMarketsAndBet() {
        click(home().findViewById(R.id.starLineLy));
        StartLineActivity star = next(StartLineActivity.class);
        waitUntil("starline markets", () -> star.binding.listStarLineMarket.getChildCount() == 2);
        assertEquals("Starline", star.binding.tvNavTitle.getText().toString());
        assertEquals("Single Digit", star.binding.tvName.getText().toString());
        assertEquals("10 ka 100", star.binding.tvGameRate.getText().toString());
        // Row 1 is the second starline market, which is placed under the kind "starline".
        click(star.binding.listStarLineMarket.getChildAt(1));
        betOn(next(GameListActivity.class), "TriplePana", GameType.TRIPLE_PANA, "starline", "STARLINE 01:00 PM");
    }

    @Test
    public void jackpotMarketsAndBet() {
        click(home().findViewById(R.id.jackpotLy));
        JackpotActivity jackpot = next(JackpotActivity.class);
        waitUntil("jackpot markets", () -> jackpot.binding.listDelhiMarket.getChildCount() == 2);
        assertEquals("Jackpot", jackpot.binding.tvNavTitle.getText().toString());
        assertEquals("Jodi", jackpot.binding.tvName.getText().toString());
        assertEquals("10 ka 950", jackpot.binding.tvGameRate.getText().toString());
        click(jackpot.binding.listDelhiMarket.getChildAt(1));
        GameListActivity games = next(GameListActivity.class);
        // Jackpot bets are stored under the kind "delhi", here for the market GALI.
        betOn(games, "RightDigit", GameType.RIGHT_DIGIT, "delhi", "GALI");
    }

    @Test
    public void chartButtonLoadsTheMarketsChart() {
        click(rows(home(), R.id.marketListRv).getChildAt(1).findViewById(R.id.chartBtn));
        ResultChartActivity chart = next(ResultChartActivity.class);
        // The chart of the second market row loads the server's chart page with market_id=2.
        assertEquals(SERVER.url() + "app_pages/chart/?market_id=2", shadowOf(chart.binding.webView).getLastLoadedUrl());
    }
}
