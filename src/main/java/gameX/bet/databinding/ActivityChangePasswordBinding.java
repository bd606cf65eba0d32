/*
 * Binds the activity_change_password layout to typed fields. inflate builds the tree and calls
 * bind, which looks up the back button, three edit fields and the submit button by id, in order.
 * The object is built only if all five are found; a missing view stops the search and throws
 * NullPointerException naming that view's id.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_change_password layout.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final TextView submitBtn;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull EditText etOldPassword, @NonNull EditText etNewPassword, @NonNull EditText etConfirmPassword, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etOldPassword = etOldPassword;
    this.etNewPassword = etNewPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's own root, which bind
    // needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, backBtn, etOldPassword, etNewPassword, etConfirmPassword, submitBtn);
    }
    // For a missing confirm field, getResourceName yields a name ending in id/etConfirmPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
