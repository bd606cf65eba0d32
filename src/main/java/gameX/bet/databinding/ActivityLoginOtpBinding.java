/*
 * Binds the activity_login_otp layout, rooted at a LinearLayout, to a mobile TextView, four
 * EditText fields and three more TextViews. inflate creates the tree and hands it to bind. bind
 * checks eight IDs in order, then either builds the holder with all of them or throws, naming the
 * first absent one. Every field is final and set once in the private constructor, so a binding
 * never changes which views it points at.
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
 * Typed handle on the activity_login_otp layout.
 */
public final class ActivityLoginOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, unlike the four EditText fields that follow it.
   */
  @NonNull
  public final TextView etUserMobile;

  /**
   * otpOne to otpFour are four distinct views, each found by its own ID in bind.
   */
  @NonNull
  public final EditText otpOne;

  @NonNull
  public final EditText otpTwo;

  @NonNull
  public final EditText otpThree;

  @NonNull
  public final EditText otpFour;

  /**
   * remainingTv, resendOtpTv and logVerifyTv are plain TextViews, each required by bind.
   */
  @NonNull
  public final TextView remainingTv;

  @NonNull
  public final TextView resendOtpTv;

  @NonNull
  public final TextView logVerifyTv;

  private ActivityLoginOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView etUserMobile, @NonNull EditText otpOne, @NonNull EditText otpTwo, @NonNull EditText otpThree, @NonNull EditText otpFour, @NonNull TextView remainingTv, @NonNull TextView resendOtpTv, @NonNull TextView logVerifyTv) {
    this.rootView = rootView;
    this.etUserMobile = etUserMobile;
    this.otpOne = otpOne;
    this.otpTwo = otpTwo;
    this.otpThree = otpThree;
    this.otpFour = otpFour;
    this.remainingTv = remainingTv;
    this.resendOtpTv = resendOtpTv;
    this.logVerifyTv = logVerifyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, and the manual addView runs only when asked.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id left on the failed ID. For example, if otpThree and
    // resendOtpTv are both absent, the search stops at otpThree and that is the only ID reported.
    missingId: {
      id = R.id.etUserMobile;
      TextView etUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (etUserMobile == null) {
        break missingId;
      }

      id = R.id.otpOne;
      EditText otpOne = ViewBindings.findChildViewById(rootView, id);
      if (otpOne == null) {
        break missingId;
      }

      id = R.id.otpTwo;
      EditText otpTwo = ViewBindings.findChildViewById(rootView, id);
      if (otpTwo == null) {
        break missingId;
      }

      id = R.id.otpThree;
      EditText otpThree = ViewBindings.findChildViewById(rootView, id);
      if (otpThree == null) {
        break missingId;
      }

      id = R.id.otpFour;
      EditText otpFour = ViewBindings.findChildViewById(rootView, id);
      if (otpFour == null) {
        break missingId;
      }

      id = R.id.remainingTv;
      TextView remainingTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTv == null) {
        break missingId;
      }

      id = R.id.resendOtpTv;
      TextView resendOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTv == null) {
        break missingId;
      }

      id = R.id.logVerifyTv;
      TextView logVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (logVerifyTv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is some other type.
      return new ActivityLoginOtpBinding((LinearLayout) rootView, etUserMobile, otpOne, otpTwo, otpThree, otpFour, remainingTv, resendOtpTv, logVerifyTv);
    }
    // Only a break reaches this line. It names the missing view through its resource name and
    // throws rather than returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
