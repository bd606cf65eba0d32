/*
 * Wraps the activity_registration layout, whose top element is a ScrollView, and exposes its four
 * text inputs, three TextViews and a LinearLayout as typed fields. inflate creates the tree and
 * passes its root to bind, which checks each child by ID in declared order. Only when all eight
 * are found does it build the object; otherwise it throws a NullPointerException naming the first
 * missing ID.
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
 * Typed handle on the activity_registration layout.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Unlike most of these bindings, the root is a ScrollView, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etMPin;

  @NonNull
  public final EditText etConfirmPass;

  /**
   * Bound as a TextView, so callers get only TextView methods on it without a cast.
   */
  @NonNull
  public final TextView ivShowPass;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final LinearLayout whatsappBtn;

  /**
   * Private; bind is the only caller and invokes it only after every lookup succeeded, so each
   * field is non-null.
   */
  private ActivityRegistrationBinding(@NonNull ScrollView rootView, @NonNull EditText etUserName, @NonNull EditText etLoginMobile, @NonNull EditText etMPin, @NonNull EditText etConfirmPass, @NonNull TextView ivShowPass, @NonNull TextView registerTv, @NonNull TextView loginTv, @NonNull LinearLayout whatsappBtn) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.etLoginMobile = etLoginMobile;
    this.etMPin = etMPin;
    this.etConfirmPass = etConfirmPass;
    this.ivShowPass = ivShowPass;
    this.registerTv = registerTv;
    this.loginTv = loginTv;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned; a given parent only lends layout
    // params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      // Checks run in field order, so if etMPin and loginTv were both missing the message would
      // name etMPin.
      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etLoginMobile;
      EditText etLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.etMPin;
      EditText etMPin = ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.etConfirmPass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      TextView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      LinearLayout whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; a root that is not a ScrollView makes
      // this cast fail.
      return new ActivityRegistrationBinding((ScrollView) rootView, etUserName, etLoginMobile, etMPin, etConfirmPass, ivShowPass, registerTv, loginTv, whatsappBtn);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
