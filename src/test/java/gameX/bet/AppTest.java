package gameX.bet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import gameX.bet.activity.HomeActivity;
import gameX.bet.activity.LoginActivity;
import gameX.bet.activity.MPinActivity;
import gameX.bet.mvvm.common.ServiceBuilder;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.utils.Constants;
import server.StandInServer;

/**
 * Base of the app's tests: the app as it starts on a phone (MainApp, the manifest's content
 * providers) against the stand-in server that AppTestRunner started, with helpers that drive its
 * screens and wait for the server's answers on the main looper.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    /**
     * One server for the whole JVM; a test that changes its state puts it back in a finally block.
     */
    protected static final StandInServer SERVER = AppTestRunner.SERVER;
    /** The seed's demo member. */
    protected static final String MOBILE = "9876543210";
    protected static final String PASSWORD = "demo123";
    protected static final String MPIN = "1234";

    protected Application app;

    @Before
    public void startHost() {
        app = RuntimeEnvironment.getApplication();
        // Runs the androidx-startup initializers as the manifest's provider would. The authority
        // is the package name plus .androidx-startup.
        Robolectric.setupContentProvider(InitializationProvider.class, "gameX.bet.androidx-startup");
        // Gives the win sound a 500 ms length so screens can play it under Robolectric.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://gameX.bet/" + R.raw.winsound),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        // Screens drop taps within a few seconds of the last one, on a clock that starts near 0 here.
        idleFor(Duration.ofSeconds(5));
        // A static that the statement and bid screens set and only a logout resets.
        SharedData.selectedHistoryType = Constants.HistoryType.NONE;
    }

    protected static <A extends Activity> A start(Class<A> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static <A extends Activity> A start(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it), 10 s at most. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Wall-clock limit, because answers come from OkHttp threads in real time and not on
        // Robolectric's paused clock.
        long end = System.currentTimeMillis() + 10_000;
        // Handles what is already posted before the first check.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until every server call made so far has been answered and handled. */
    protected static void settle() {
        // Retrofit's default call factory is an OkHttpClient; its dispatcher counts the calls
        // still open.
        Dispatcher calls = ((OkHttpClient) ServiceBuilder.getRetrofit().callFactory()).dispatcher();
        waitUntil("the server's answers", () -> calls.runningCallsCount() == 0);
        // One more pass handles the callbacks posted as the last call finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the server has answered every call made so far, without handling the answers. */
    protected static void answered() {
        Dispatcher calls = ((OkHttpClient) ServiceBuilder.getRetrofit().callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        // Queued calls count too. The looper is left alone, so answers stay posted until the
        // caller idles it.
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the server's answers");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the action while the server holds its answers, then drops every call still open, as a
     * lost connection does; the app handles the failures, and the calls it makes then go through.
     */
    protected static void dropped(Runnable action) {
        // The action may only start calls, not wait for their answers, since none arrive while
        // this lock is held.
        synchronized (SERVER) {
            action.run();
            ((OkHttpClient) ServiceBuilder.getRetrofit().callFactory()).dispatcher().cancelAll();
            // Cancelling completes on OkHttp threads, so wait for that before delivering the
            // failures.
            answered();
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    /**
     * Advances Robolectric's clock, not the wall clock; delayed work that falls due by then runs.
     */
    protected static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Waits for the next activity that the app starts, checks its class and starts it. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A next(Class<A> expected) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent; the array carries it out of the lambda.
        waitUntil("an activity start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return start(expected, started[0]);
    }

    /** Waits for a toast with this text (the MotionToast stand-in shows "title: message"). */
    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains(text));
    }

    protected static void type(EditText field, String text) {
        // setText fires the field's text watchers, as typing does.
        field.setText(text);
    }

    protected static void click(View view) {
        // Moves the clock past the screens' tap throttle, so every click ages running timers by 4
        // s.
        idleFor(Duration.ofSeconds(4));
        view.performClick();
    }

    /** Signs the demo member in through LoginActivity, as a user does; returns the MPIN screen. */
    protected MPinActivity signIn() {
        LoginActivity login = start(LoginActivity.class);
        // Its admin answer opens Home by itself once a login has been saved: let it land first.
        settle();
        type(login.findViewById(R.id.loginMobile), MOBILE);
        type(login.findViewById(R.id.passEv), PASSWORD);
        click(login.findViewById(R.id.loginGetOtpTv));
        MPinActivity mpin = next(MPinActivity.class);
        assertNotNull(SERVER.member(MOBILE));
        return mpin;
    }

    /** Signs the demo member in and types the MPIN (four digits send it); returns Home with its profile. */
    protected HomeActivity signInToHome() {
        type(signIn().findViewById(R.id.etMpin), MPIN);
        HomeActivity home = next(HomeActivity.class);
        waitUntil("Home's profile", () -> HomeActivity.walletTv.getText().length() > 0);
        return home;
    }
}
