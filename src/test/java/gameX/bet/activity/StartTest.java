/*
 * Launches the app as the launcher would and checks the splash screen's two outcomes. With the
 * seeded version it moves on to login, finishes, shows no dialog and starts OneSignal with the
 * admin data's app id. When the server is set to publish 9.9, it stays open with an update dialog
 * whose button opens the update URL.
 */
package gameX.bet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.onesignal.OneSignal;
import com.onesignal.core.internal.config.ConfigModelStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import gameX.bet.AppTest;
import gameX.bet.R;
import gameX.bet.mvvm.common.SharedData;

public class StartTest extends AppTest {

    private Intent launcher() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage resolves the manifest's launcher entry, and this assertion
        // proves that entry is the splash screen.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void launcherOpensLoginAndMainAppStartsOneSignalWithAdminId() {
        SplashActivity splash = start(SplashActivity.class, launcher());
        next(LoginActivity.class);
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        waitUntil("OneSignal started", OneSignal::isInitialized);
        assertEquals("00000000-0000-4000-8000-000000000000", SharedData.adminData.getOnesignal_id());
        // OneSignal's stored config must carry the same app id that the admin data delivered.
        assertEquals(SharedData.adminData.getOnesignal_id(),
                OneSignal.INSTANCE.getServices().getService(ConfigModelStore.class).getModel().getAppId());
    }

    @Test
    public void anotherPublishedVersionShowsUpdateDialogWhoseButtonOpensAppUrl() {
        // SharedData outlives each test, so it is emptied first; the later check then proves this
        // launch set the URL.
        SharedData.appUpdateUrl = "";
        // set returns the old value, which finally restores, so later tests see the usual version
        // even when an assertion fails.
        String old = SERVER.set("app_version", "9.9");
        try {
            SplashActivity splash = start(SplashActivity.class, launcher());
            waitUntil("update dialog", () -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(((TextView) dialog.findViewById(R.id.update_dec)).getText().toString().contains("9.9"));
            assertEquals("https://portal.example/app/gamex.apk", SharedData.appUpdateUrl);
            click(dialog.findViewById(R.id.installBtn));
            Intent view = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(SharedData.appUpdateUrl, view.getDataString());
            // A second null read shows that the button started only the view intent.
            assertNull(shadowOf(app).getNextStartedActivity());
            assertFalse(splash.isFinishing());
        } finally {
            SERVER.set("app_version", old);
        }
    }
}
