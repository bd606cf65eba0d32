/*
 * Binds the activity_notification layout, rooted at a LinearLayout, to a back ImageView and a
 * RecyclerView. inflate creates the tree and bind checks both IDs in order. bind throws, naming
 * the first one missing, or else builds the immutable holder.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_notification layout.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView notioListRv;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull RecyclerView notioListRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.notioListRv = notioListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the view comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Passing attachToParent true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // If backBtn is absent, the break leaves id on backBtn and notioListRv is never looked up.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.notioListRv;
      RecyclerView notioListRv = ViewBindings.findChildViewById(rootView, id);
      if (notioListRv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, backBtn, notioListRv);
    }
    // Converts the missing ID to its resource name and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
