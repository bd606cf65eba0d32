/*
 * Checks that a screen brought back after two minutes or more in the background shows the session
 * dialog. The process lifecycle owner is reset first, so only this test's stops and starts count.
 * The screen then stays in the background for 119 seconds and later for 120, and only the second
 * return may show the dialog.
 */
package gameX.bet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import gameX.bet.R;
import gameX.bet.mvvm.common.SharedData;

public class SessionExpiredTest extends SignedIn {

    @Test
    public void aScreenBackAfterTwoMinutesInTheBackgroundShowsTheDialogWhoseLogoutEndsTheSession() throws Exception {
        signIn();
        newProcessLifecycle();
        ActivityController<NotificationActivity> screen = Robolectric.buildActivity(NotificationActivity.class).setup();
        screen.pause().stop();
        // One second short of two minutes, so the return below must not bring the dialog.
        idleFor(Duration.ofSeconds(119));
        screen.restart().resume();
        assertNull(sessionDialog(screen.get()));

        screen.pause().stop();
        // Counted afresh from this stop: 120 seconds is the shortest stay that must bring the
        // dialog.
        idleFor(Duration.ofSeconds(120));
        screen.restart().resume();
        Dialog dialog = sessionDialog(screen.get());
        assertNotNull(dialog);
        click(dialog.findViewById(R.id.dialog_logout_btn));
        next(LoginActivity.class);
        assertTrue(screen.get().isFinishing());
        // pref gives "" for a missing key too, so this passes whether logout removed the flag or
        // emptied it.
        assertEquals("", pref("keyIsLoggedIn"));
        assertNull(SharedData.profileDetails);
    }

    /**
     * ProcessLifecycleOwner is a singleton that outlives each test's Application and activities,
     * and androidx.startup attaches it only once per JVM: attach it to this test's app and clear
     * its counts, as a new process does.
     */
    private void newProcessLifecycle() throws Exception {
        Object owner = ProcessLifecycleOwner.get();
        // Kotlin compiles the internal attach method under this module-suffixed name, which
        // getDeclaredMethod must match exactly.
        Method attach = owner.getClass().getDeclaredMethod("attach$lifecycle_process_release", Context.class);
        attach.invoke(owner, app);
        for (String field : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
            Field f = owner.getClass().getDeclaredField(field);
            f.setAccessible(true);
            // These are a new owner's starting values (nothing started or resumed, pause and stop
            // already sent), so the next started activity counts as coming to the foreground.
            f.set(owner, field.endsWith("Sent") ? (Object) true : (Object) 0);
        }
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
    }

    /** The session dialog shown over this screen (not over an earlier test's screen). */
    private static Dialog sessionDialog(Activity screen) {
        // Lets work posted on resume run first; the screen is in the foreground by then, so this
        // second adds no background time.
        idleFor(Duration.ofSeconds(1));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // A dialog usually holds a themed wrapper around the activity, so wrappers are peeled
            // off until the activity itself is reached.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // Comparing by identity drops dialogs left from earlier tests' screens; the logout
            // button marks the session dialog.
            if (owner == screen && dialog.isShowing() && dialog.findViewById(R.id.dialog_logout_btn) != null) {
                return dialog;
            }
        }
        return null;
    }
}
