/*
 * Launches the app from its launcher intent and builds each activity it then starts through
 * Robolectric. It stops once nothing new has started for 3 seconds, or after 20 seconds. It then
 * prints the last screen's class and visible texts and draws its decor view into a PNG.
 */
package gameX.bet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (run by ./start, not by the test suite): the app launched as a phone launches it,
 * through its launcher intent, against the stand-in server; prints the screen it reaches with its
 * visible texts and saves a screenshot at target/start.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets up the androidx startup provider so its initializers run as they do when the app
        // launches on a phone.
        Robolectric.setupContentProvider(InitializationProvider.class, "gameX.bet.androidx-startup");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // quietSince marks the last activity start. The loop ends 3 s after it if no new intent
        // comes, or at the 20 s cap.
        long quietSince = System.currentTimeMillis();
        for (long end = quietSince + 20_000; System.currentTimeMillis() < end; ) {
            if (intent != null) {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                screen = Robolectric.buildActivity(cls, intent).setup().get();
                System.out.println("started " + cls.getSimpleName());
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 3000) {
                break;
            }
            Thread.sleep(20);
            // Idling the main looper delivers server answers and posted work, which may start the
            // next activity. getNextStartedActivity then returns that intent, or null if there is
            // none.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("on screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size. Native graphics mode makes draw render
        // real pixels, at the size and density fixed by the Config qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    /**
     * Walks the tree depth-first and skips any view that is not VISIBLE, together with all its
     * children. For a TextView it prints the text, or the hint in brackets when the text is empty.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
