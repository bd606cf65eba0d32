/*
 * Binds the activity_mpin layout, rooted at a LinearLayout, to one EditText and two TextViews.
 * bind checks the three IDs in order and throws, naming the first missing one. Otherwise it builds
 * the immutable holder that both inflate overloads return.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_mpin layout.
 */
public final class ActivityMpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMpin;

  @NonNull
  public final TextView loginGetOtpTv;

  @NonNull
  public final TextView tvForgotMpin;

  private ActivityMpinBinding(@NonNull LinearLayout rootView, @NonNull EditText etMpin, @NonNull TextView loginGetOtpTv, @NonNull TextView tvForgotMpin) {
    this.rootView = rootView;
    this.etMpin = etMpin;
    this.loginGetOtpTv = loginGetOtpTv;
    this.tvForgotMpin = tvForgotMpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that failed. With etMpin present but loginGetOtpTv missing,
    // the message names loginGetOtpTv, and tvForgotMpin is never searched.
    missingId: {
      id = R.id.etMpin;
      EditText etMpin = ViewBindings.findChildViewById(rootView, id);
      if (etMpin == null) {
        break missingId;
      }

      id = R.id.loginGetOtpTv;
      TextView loginGetOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginGetOtpTv == null) {
        break missingId;
      }

      id = R.id.tvForgotMpin;
      TextView tvForgotMpin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMpin == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new ActivityMpinBinding((LinearLayout) rootView, etMpin, loginGetOtpTv, tvForgotMpin);
    }
    // Turns the failed ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
