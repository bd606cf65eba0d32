/*
 * Binds the activity_notice_board layout, rooted at a LinearLayout, to a back ImageView and two
 * TextViews. Both inflate overloads lead to bind. bind resolves the three IDs in order and throws,
 * naming the first one absent, so a returned binding never has a null field. getRoot returns the
 * root passed to bind.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_notice_board layout.
 */
public final class ActivityNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactWaTv;

  @NonNull
  public final TextView withdrawInfoNoticeTv;

  private ActivityNoticeBoardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView contactWaTv, @NonNull TextView withdrawInfoNoticeTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactWaTv = contactWaTv;
    this.withdrawInfoNoticeTv = withdrawInfoNoticeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here, and the addView below does the attaching only when requested. A
    // null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBoardBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break keeps id at the failed ID. With backBtn found but contactWaTv
    // missing, contactWaTv is reported and withdrawInfoNoticeTv is skipped.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactWaTv;
      TextView contactWaTv = ViewBindings.findChildViewById(rootView, id);
      if (contactWaTv == null) {
        break missingId;
      }

      id = R.id.withdrawInfoNoticeTv;
      TextView withdrawInfoNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInfoNoticeTv == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root view is not a LinearLayout.
      return new ActivityNoticeBoardBinding((LinearLayout) rootView, backBtn, contactWaTv, withdrawInfoNoticeTv);
    }
    // Only a break gets here. The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
