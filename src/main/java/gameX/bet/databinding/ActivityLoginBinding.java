/*
 * Binds the activity_login layout, rooted at a ScrollView, to typed fields for two EditTexts, four
 * TextViews and a LinearLayout. Each inflate overload creates the tree and passes it to bind. bind
 * looks up seven children by ID in order and throws on the first one it cannot find. The root view
 * fills both the private root and the public scroll field, so scroll is never looked up by ID.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_login layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as the root, because bind passes the root for both this field and rootView.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final EditText passEv;

  /**
   * Typed as TextView, like the three fields that follow, rather than as an EditText.
   */
  @NonNull
  public final TextView ivShowPass;

  @NonNull
  public final TextView forgotPassTv;

  @NonNull
  public final TextView loginGetOtpTv;

  @NonNull
  public final TextView registrationTv;

  @NonNull
  public final LinearLayout whatsappBtn;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull ScrollView scroll, @NonNull EditText loginMobile, @NonNull EditText passEv, @NonNull TextView ivShowPass, @NonNull TextView forgotPassTv, @NonNull TextView loginGetOtpTv, @NonNull TextView registrationTv, @NonNull LinearLayout whatsappBtn) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.loginMobile = loginMobile;
    this.passEv = passEv;
    this.ivShowPass = ivShowPass;
    this.forgotPassTv = forgotPassTv;
    this.loginGetOtpTv = loginGetOtpTv;
    this.registrationTv = registrationTv;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true with a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves the first missing view's
    // ID ready for the message. The order below decides which ID is named when several are absent;
    // if passEv and whatsappBtn are both missing, only passEv is reported.
    missingId: {
      id = R.id.loginMobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.passEv;
      EditText passEv = ViewBindings.findChildViewById(rootView, id);
      if (passEv == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      TextView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.forgotPassTv;
      TextView forgotPassTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassTv == null) {
        break missingId;
      }

      id = R.id.loginGetOtpTv;
      TextView loginGetOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginGetOtpTv == null) {
        break missingId;
      }

      id = R.id.registrationTv;
      TextView registrationTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationTv == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      LinearLayout whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for scroll. A root that is not a
      // ScrollView throws ClassCastException here, after all seven lookups have passed.
      return new ActivityLoginBinding((ScrollView) rootView, (ScrollView) rootView, loginMobile, passEv, ivShowPass, forgotPassTv, loginGetOtpTv, registrationTv, whatsappBtn);
    }
    // Reached only through a break. It throws NullPointerException with the readable ID name
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
