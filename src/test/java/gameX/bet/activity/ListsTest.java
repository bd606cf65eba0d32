/*
 * Checks that the list screens show the member's records as SERVER holds them: statement, wallet,
 * bid and win history, notifications and profile. It also checks that the rates, how-to, notice,
 * enquiry and web-page screens show the server's admin settings, and that the how-to link is
 * refused while the admin data is still missing. Expected values come from the SERVER member or
 * from fixed server settings.
 */
package gameX.bet.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import gameX.bet.R;
import server.StandInServer.Member;

public class ListsTest extends SignedIn {

    @Test
    public void statementWalletBidsWinsNotificationsAndProfileShowTheMembersRecords() {
        Member member = SERVER.member(MOBILE);
        HomeActivity home = signInToHome();
        click(home.findViewById(R.id.statementBottomLy));
        ResultActivity statement = next(ResultActivity.class);
        // The expected titles come from the member's statement records, in their stored order.
        assertEquals(texts(member.statement, "transaction_title", null), rows(statement.binding.statementRv, R.id.resultTitle));
        assertEquals("₹" + member.wallet, statement.binding.walletTv.getText().toString());
        // MyWalletActivity is started directly; it shows the same statement, with the balance as "
        // pts" instead of a ₹ prefix.
        MyWalletActivity wallet = start(MyWalletActivity.class);
        assertEquals(texts(member.statement, "transaction_title", null), rows(wallet.binding.listWallet, R.id.tvMessage));
        assertEquals(member.wallet + " pts", wallet.binding.tvBalance.getText().toString());

        click(home.findViewById(R.id.myBidsBottomLy));
        MyBidsActivity bids = next(MyBidsActivity.class);
        click(bids.binding.GameBidHistoryLy);
        GameStatementActivity bidHistory = next(GameStatementActivity.class);
        assertEquals("Bid History", bidHistory.binding.titleTv.getText().toString());
        assertEquals(texts(member.bids, "transaction_title", "main"), rows(bidHistory.binding.statementRv, R.id.resultTitle));
        click(bids.binding.gameWinHistoryLy);
        GameStatementActivity winHistory = next(GameStatementActivity.class);
        assertEquals("Win History", winHistory.binding.titleTv.getText().toString());
        assertEquals(texts(member.wins, "transaction_title", "main"), rows(winHistory.binding.statementRv, R.id.resultTitle));

        click(home.findViewById(R.id.notiIv));
        NotificationActivity notifications = next(NotificationActivity.class);
        // "cotent" is the field name as the notification records hold it.
        assertEquals(texts(member.notifications, "cotent", null), rows(notifications.binding.notioListRv, R.id.tvContent));
        click(HomeActivity.profileLy);
        ProfileActivity profile = next(ProfileActivity.class);
        assertEquals(member.name, profile.binding.etUserName.getText().toString());
        assertEquals(MOBILE, profile.binding.etMobileNumber.getText().toString());
    }

    @Test
    public void howToPlayLinkTappedBeforeTheAdminDataArrivesIsRefused() {
        // Earlier work is settled first, so the held lock below is the only thing keeping the
        // admin answer back.
        settle();
        ShadowToast.reset();
        synchronized (SERVER) { // no admin data stored yet, and its answer is still on the way
            click(start(HowToPlayActivity.class).binding.ytLink);
            waitForToast("Youtube link not working");
        }
        // After the lock is released, the held answer is handled before the test ends.
        settle();
    }

    @Test
    public void ratesHelpScreensAndWebPagesShowTheServersSettings() {
        HomeActivity home = signInToHome();
        click(HomeActivity.market_rate_ly);
        GameRatesActivity rates = next(GameRatesActivity.class);
        assertEquals(List.of("Double Pana", "Full Sangam", "Half Sangam", "Jodi Digit", "Single Digit", "Single Pana", "Triple Pana"),
                rows(rates.binding.gameRatesRv, R.id.tvGameName));
        click(HomeActivity.how_to_guide_ly);
        HowToPlayActivity howTo = next(HowToPlayActivity.class);
        assertEquals("Choose a market, choose a game, enter your numbers and points, and press Continue.",
                howTo.binding.tvHowToPlayEng.getText().toString());
        assertEquals("https://portal.example/how-to-play", howTo.binding.ytLink.getText().toString());
        click(HomeActivity.noticeLy);
        NoticeBoardActivity notice = next(NoticeBoardActivity.class);
        assertEquals("9800000002", notice.binding.contactWaTv.getText().toString());
        assertEquals("Withdrawal requests are paid within 24 hours.", notice.binding.withdrawInfoNoticeTv.getText().toString());
        click(home.findViewById(R.id.logoutBottomLy));
        EnquiryActivity enquiry = next(EnquiryActivity.class);
        assertEquals("9800000001", enquiry.binding.tvCallNo.getText().toString());
        waitUntil("chat number", () -> enquiry.binding.tvChatNo.getText().toString().equals("9800000002"));

        // Each row maps to its title and page slug joined by a space. For example, "Privacy Policy
        // privacy_policy" gives the title "Privacy Policy" and .../app_pages/privacy_policy/.
        Map<View, String> pages = Map.of(HomeActivity.deleteAccLy, "Delete Account delete_account",
                HomeActivity.aboutUsLy, "About Us about_app", HomeActivity.privacyPolicyLy, "Privacy Policy privacy_policy",
                HomeActivity.termsAndConditionLy, "Terms And Condition terms_and_conditions",
                HomeActivity.liveUpdateLy, "Live Update live_update");
        // Each row is opened and checked on its own, so the unordered iteration of Map.of does not
        // matter.
        pages.forEach((row, page) -> {
            click(row);
            UrlWebActivity web = next(UrlWebActivity.class);
            // The title is cut at the last space because titles such as "Terms And Condition" hold
            // spaces of their own.
            String title = page.substring(0, page.lastIndexOf(' '));
            assertEquals(title, web.binding.titleTv.getText().toString());
            assertEquals("https://portal.example/app_pages/" + page.substring(title.length() + 1) + "/",
                    shadowOf(web.binding.webView).getLastLoadedUrl());
        });
    }
}
