/*
 * Wraps one AlertDialog built once around a spinner. ShowDialog skips a finishing activity or a
 * dialog already showing. DismissDialog acts only on a showing dialog whose activity is neither
 * finishing nor destroyed.
 */
package gameX.bet.utils;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * A modal, non-cancelable loading dialog.
 */
public class ProDialog {

    private final Activity activity;
    private final AlertDialog dialog;

    public ProDialog(Activity activity) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).setView(new ProgressBar(activity)).setCancelable(false).create();
    }

    public void ShowDialog() {
        if (!activity.isFinishing() && !dialog.isShowing()) dialog.show();
    }

    public void DismissDialog() {
        if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) dialog.dismiss();
    }
}
