/*
 * Binds the activity_forget_login layout to typed fields. inflate creates the view tree and passes
 * the root to bind, which looks up loginMobile and then loginGetOtpTv under that root. If either
 * is absent, bind throws a NullPointerException naming the first missing id. Otherwise it returns
 * an instance whose fields cannot change, with the root cast to LinearLayout.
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
 * Typed handle on the activity_forget_login layout.
 */
public final class ActivityForgetLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final TextView loginGetOtpTv;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ActivityForgetLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText loginMobile, @NonNull TextView loginGetOtpTv) {
    this.rootView = rootView;
    this.loginMobile = loginMobile;
    this.loginGetOtpTv = loginGetOtpTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_forget_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that failed.
    // Example: if loginMobile is found and loginGetOtpTv is not, id is R.id.loginGetOtpTv.
    missingId: {
      id = R.id.loginMobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.loginGetOtpTv;
      TextView loginGetOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginGetOtpTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForgetLoginBinding((LinearLayout) rootView, loginMobile, loginGetOtpTv);
    }
    // Reached only through a break. It converts the id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
