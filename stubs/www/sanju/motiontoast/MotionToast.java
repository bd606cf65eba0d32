// Stand-in for the MotionToast library (www.sanju.motiontoast, not served here): darkToast shows a
// plain Android toast with the title and the message.
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Toast;

public class MotionToast {
    public static final int GRAVITY_BOTTOM = Gravity.BOTTOM;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void darkToast(Activity context, String title, String message, MotionToastStyle style,
                              int gravity, long duration, Typeface font) {
            // Style, gravity and font are ignored; the library applies them.
            Toast.makeText(context, title + ": " + message,
                    duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }
}
