/*
 * Checks the home screen a signed-in member sees: server data shown and the device token posted on
 * sign-in, the wallet refreshed on pull, the pull ended when the market list is lost, the reduced
 * screen for an inactive member, and logout, sign-in again and the exit dialog. Tests that change
 * the shared SERVER member restore it in finally, so later tests see the original data.
 */
package gameX.bet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import gameX.bet.R;
import gameX.bet.fragment.HomeFragment;
import gameX.bet.mvvm.common.SharedData;
import server.StandInServer.Member;

public class HomeTest extends SignedIn {

    @Test
    public void homeShowsTheServersDataPostsTheTokenAndRefreshesOnPull() throws Exception {
        Member member = SERVER.member(MOBILE);
        // The token is cleared so the wait can tell that sign-in posted one; the posted value is
        // expected to be empty.
        member.token = null;
        HomeActivity home = signInToHome();
        waitUntil("token posted", () -> member.token != null);
        assertEquals("", member.token);
        assertEquals(List.of("KALYAN", "MILAN DAY", "RAJDHANI NIGHT"), rows(home.findViewById(R.id.marketListRv), R.id.tvMarketName));
        assertEquals("Welcome to GameX. Results are declared every day at the market close time.", text(home, R.id.noticeTv));
        assertEquals("9800000002", text(home, R.id.waContactMoTv));
        waitUntil("wallet", () -> text(home, R.id.walletTv).equals("₹" + member.wallet));
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottomNav).getVisibility());

        // A pull ends in the spinner's animation, which Robolectric ends without calling its listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, so reflection is needed to reach and call it.
        listener.setAccessible(true);
        SwipeRefreshLayout swipe = home.findViewById(R.id.homePageSwipe);
        // The wait lasts until the home screen has set its refresh listener.
        waitUntil("pull to refresh", () -> get(listener, swipe) != null);
        // Raising the server balance by 5 makes the refreshed text differ, e.g. ₹1000 becomes
        // ₹1005. finally takes the 5 back.
        member.wallet += 5;
        try {
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            waitUntil("refreshed wallet", () -> text(home, R.id.walletTv).equals("₹" + member.wallet));
        } finally {
            member.wallet -= 5;
        }
    }

    @Test
    public void aLostMarketListStillLoadsTheProfileAndEndsThePull() {
        HomeActivity home = signInToHome();
        settle();
        SwipeRefreshLayout swipe = home.findViewById(R.id.homePageSwipe);
        // Refreshing is switched on by hand so the test can see the failed chain turn it off.
        swipe.setRefreshing(true);
        ((HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.container)).refresh();
        answered();
        // Handling the admin answer asks for the market list, whose connection is lost.
        dropped(() -> idleFor(Duration.ZERO));
        // The pull must end even though the market list never arrived.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void anInactiveMemberSeesTheReducedScreen() {
        Member member = SERVER.member(MOBILE);
        // finally sets the status back to "active" for the other tests.
        member.status = "inactive";
        try {
            HomeActivity home = signInToHome();
            waitUntil("reduced screen", () -> home.findViewById(R.id.pointLy).getVisibility() == View.GONE
                    && HomeActivity.wallerLy.getVisibility() == View.GONE);
            assertEquals(View.GONE, home.findViewById(R.id.bottomNav).getVisibility());
            assertEquals(View.GONE, HomeActivity.profileLy.getVisibility());
            assertEquals(View.VISIBLE, HomeActivity.logout_ly.getVisibility());
        } finally {
            member.status = "active";
        }
    }

    @Test
    public void logoutEndsTheSessionAndTheNextLoginOpensTheWholeHomeWithItsExitDialog() {
        HomeActivity home = signInToHome();
        // Logout is started from ResultActivity, which lies above home, so the test also checks
        // that home is finished.
        click(home.findViewById(R.id.statementBottomLy));
        next(ResultActivity.class);
        click(HomeActivity.logout_ly);
        // Gives the confirmation dialog time to show before the latest dialog is taken.
        idleFor(Duration.ofMillis(300));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        assertTrue(home.isFinishing());
        // Logout must clear the logged-in flag and the shared profile.
        assertEquals("", pref("keyIsLoggedIn"));
        assertNull(SharedData.profileDetails);

        HomeActivity again = signInToHome();
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals(View.VISIBLE, again.findViewById(R.id.bottomNav).getVisibility());
        // Back is pressed twice before the exit dialog is read.
        again.onBackPressed();
        again.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to exit App?", ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("exit", again::isFinishing);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Turns the checked IllegalAccessException into an AssertionError so the read can be used
     * inside a waitUntil lambda.
     */
    static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
