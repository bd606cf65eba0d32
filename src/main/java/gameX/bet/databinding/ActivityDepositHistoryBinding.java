/*
 * Binds the activity_deposit_history layout, which holds a back button and a RecyclerView with the
 * id depositHistoryRv. inflate creates the tree, and bind checks that both views exist before
 * building the object; otherwise it throws NullPointerException with the missing id's name.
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
 * Typed handle on the activity_deposit_history layout.
 */
public final class ActivityDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView depositHistoryRv;

  private ActivityDepositHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull RecyclerView depositHistoryRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.depositHistoryRv = depositHistoryRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is the layout's root; parent only provides
    // layout params, and the attach is done below.
    View root = inflater.inflate(R.layout.activity_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error after a break names the right view.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.depositHistoryRv;
      RecyclerView depositHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (depositHistoryRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityDepositHistoryBinding((LinearLayout) rootView, backBtn, depositHistoryRv);
    }
    // If depositHistoryRv is missing, the message ends with its resource name,
    // id/depositHistoryRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
