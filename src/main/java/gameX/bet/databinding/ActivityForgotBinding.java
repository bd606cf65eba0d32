/*
 * Binds the activity_forgot layout to typed fields. bind resolves etMPin, etConfirmMPin and
 * submitTv in that order and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it stores them with the root, cast to LinearLayout, in an instance whose fields cannot
 * change. The field names and ids match those of the forget-MPIN binding, but each class inflates
 * and binds its own layout.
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
 * Typed handle on the activity_forgot layout.
 */
public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMPin;

  @NonNull
  public final EditText etConfirmMPin;

  @NonNull
  public final TextView submitTv;

  /**
   * Private; bind creates the only instances, with each argument already checked non-null.
   */
  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull EditText etMPin, @NonNull EditText etConfirmMPin, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.etMPin = etMPin;
    this.etConfirmMPin = etConfirmMPin;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is the layout's root view, which bind needs.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    int id;
    // id always names the most recent lookup, so a break reports the first missing view. Example:
    // if none of the three exist, only etMPin is named.
    missingId: {
      id = R.id.etMPin;
      EditText etMPin = ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.etConfirmMPin;
      EditText etConfirmMPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMPin == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityForgotBinding((LinearLayout) rootView, etMPin, etConfirmMPin, submitTv);
    }
    // Converts the missing id to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
