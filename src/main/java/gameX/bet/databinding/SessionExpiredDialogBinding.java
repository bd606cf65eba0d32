/*
 * Binds the session_expired_dialog layout: a RelativeLayout root with a title, a description and a
 * logout text view. The inflate overloads create the root and pass it to bind. bind looks each
 * child up by id in description, logout, title order and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

public final class SessionExpiredDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogDec;

  @NonNull
  public final TextView dialogLogoutBtn;

  @NonNull
  public final TextView dialogTitle;

  private SessionExpiredDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogDec, @NonNull TextView dialogLogoutBtn,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogDec = dialogDec;
    this.dialogLogoutBtn = dialogLogoutBtn;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root takes no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.session_expired_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionExpiredDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.dialog_dec;
      TextView dialogDec = ViewBindings.findChildViewById(rootView, id);
      if (dialogDec == null) {
        break missingId;
      }

      // If the description was found but this id is missing, id now holds the logout id, so the
      // message names the logout view rather than the description.
      id = R.id.dialog_logout_btn;
      TextView dialogLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogoutBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new SessionExpiredDialogBinding((RelativeLayout) rootView, dialogDec, dialogLogoutBtn,
          dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
