/*
 * Binds the activity_forgot_pass layout, which needs a single child view, submitTv. bind searches
 * for it under the given root and throws a NullPointerException naming the id if it is absent.
 * Otherwise bind returns an instance holding that view and the root cast to LinearLayout.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_forgot_pass layout.
 */
public final class ActivityForgotPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitTv;

  /**
   * Private; only bind constructs it, after the one lookup succeeds.
   */
  private ActivityForgotPassBinding(@NonNull LinearLayout rootView, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to leave this block early is submitTv being absent, and
    // id then holds R.id.submitTv.
    missingId: {
      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityForgotPassBinding((LinearLayout) rootView, submitTv);
    }
    // Looks up the resource name of id so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
